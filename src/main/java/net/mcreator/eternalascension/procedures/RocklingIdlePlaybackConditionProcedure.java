/*
 * Allows the rockling idle animation only with no attack running (timer 0; non-rocklings count as
 * 0) and every velocity component at most 0.5 in size, e.g. (0.3, -0.08, 0.5).
 */
package net.mcreator.eternalascension.procedures;

import net.mcreator.eternalascension.entity.RocklingEntity;
import net.minecraft.world.entity.Entity;

public class RocklingIdlePlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof RocklingEntity _datEntI ? _datEntI.getEntityData().get(RocklingEntity.DATA_Attacking) : 0) == 0 && Math.max(Math.abs((entity.getDeltaMovement()).x()), Math.max(Math.abs((entity.getDeltaMovement()).y()), Math.abs((entity.getDeltaMovement()).z()))) <= 0.5;
	}
}
