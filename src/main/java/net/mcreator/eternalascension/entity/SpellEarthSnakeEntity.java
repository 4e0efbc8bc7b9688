/*
 * A short-lived mob: tick starts its one animation state on the first tick and, on the server,
 * removes the mob once its age reaches 20 ticks.
 */
package net.mcreator.eternalascension.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class SpellEarthSnakeEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();

	public SpellEarthSnakeEntity(EntityType<SpellEarthSnakeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// The condition is always true, so the state starts on the first tick and later calls
		// leave it running; the animation clock therefore counts from spawn.
		this.animationState0.animateWhen(true, this.tickCount);
		// the "up" animation lasts one second
		if (this.tickCount >= 20 && !this.level().isClientSide())
			this.discard();
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
