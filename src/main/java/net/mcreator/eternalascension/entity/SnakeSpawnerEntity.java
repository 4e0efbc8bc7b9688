/*
 * An invisible mob with AI turned off. Every base tick passes its level, its position and the mob
 * itself to the procedure that places earth snakes in a line and finally discards the spawner.
 */
package net.mcreator.eternalascension.entity;

import net.mcreator.eternalascension.procedures.SnakeSpawnerOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class SnakeSpawnerEntity extends PathfinderMob {
	public SnakeSpawnerEntity(EntityType<SnakeSpawnerEntity> type, Level world) {
		super(type, world);
		// With AI off, no goals run, so nothing steers it while the line is laid.
		setNoAi(true);
		setInvisible(true);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		SnakeSpawnerOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
