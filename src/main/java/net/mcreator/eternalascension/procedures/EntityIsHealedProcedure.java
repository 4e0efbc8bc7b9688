/*
 * Adds amount to a living entity's current health; for example, 12 plus 5 gives 17. setHealth
 * clamps the result between zero and max health, and null or non-living entities are ignored.
 */
package net.mcreator.eternalascension.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EntityIsHealedProcedure {
	public static void execute(Entity entity, double amount) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + amount));
	}
}
