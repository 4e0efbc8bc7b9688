/*
 * On each tick of the spawner, places one earth snake i blocks out along the direction stored as
 * yaw, then increases i by one and discards the spawner once i reaches lifetime. yaw, i and
 * lifetime live in the spawner's persistent data and read as 0 when they are absent.
 */
package net.mcreator.eternalascension.procedures;

import net.mcreator.eternalascension.init.EternalAscensionModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;

public class SnakeSpawnerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Spawning happens only on the server, while the counter below advances on both sides. For
		// example, with yaw 90 and i 3, the x offset is -sin(90°) * 3 = -3 and the z offset is
		// cos(90°) * 3 = 0, so the snake appears three blocks toward -x; BlockPos.containing
		// floors the result.
		if (world instanceof ServerLevel _level)
			EternalAscensionModEntities.SPELL_EARTH_SNAKE.get().spawn(_level,
					BlockPos.containing(x + (0 - Math.sin(entity.getPersistentData().getDouble("yaw") * Math.PI / 180)) * entity.getPersistentData().getDouble("i"), y,
							z + Math.cos(entity.getPersistentData().getDouble("yaw") * Math.PI / 180) * entity.getPersistentData().getDouble("i")),
					EntitySpawnReason.MOB_SUMMONED);
		entity.getPersistentData().putDouble("i", (entity.getPersistentData().getDouble("i") + 1));
		// The check comes after the increment, so lifetime 5 yields snakes at i = 0 to 4 and a
		// discard on the fifth tick. A missing lifetime reads as 0, so only one snake is placed.
		if (entity.getPersistentData().getDouble("i") >= entity.getPersistentData().getDouble("lifetime")) {
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
