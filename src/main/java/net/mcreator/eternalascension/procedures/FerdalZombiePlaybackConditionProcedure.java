/*
 * Returns true while the zombie's dashing counter is above zero, and false for any entity that is
 * not a Ferdal zombie.
 */
package net.mcreator.eternalascension.procedures;

import net.mcreator.eternalascension.entity.FerdalZombieEntity;
import net.minecraft.world.entity.Entity;

public class FerdalZombiePlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof FerdalZombieEntity _datEntI ? _datEntI.getEntityData().get(FerdalZombieEntity.DATA_Dashing) : 0) > 0;
	}
}
