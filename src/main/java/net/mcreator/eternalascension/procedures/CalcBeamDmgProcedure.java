/*
 * Works out a beam's damage by adding the entity's attack damage to one fifth of the five element
 * values stored in the item's custom data. It then scales that by the entity's strength and
 * intelligence attributes.
 */
package net.mcreator.eternalascension.procedures;

import net.mcreator.eternalascension.init.EternalAscensionModAttributes;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class CalcBeamDmgProcedure {
	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		double Damage = 0;
		Damage = 0;
		// Each key is read from a fresh copy of the item's custom data. A stack with no custom
		// data, or a missing key, adds 0.
		Damage = ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("chryso") + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("dendro")
				+ (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("hydro") + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("pyro")
				+ (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("geo"));
		// Result is (attack + sum/5) × (1 + 0.01·strength + 0.01·intelligence), and any attribute
		// the entity lacks counts as 0. Example: attack 4, element sum 10, strength 20 and
		// intelligence 30 give (4 + 2) × 1.5 = 9.
		return ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
				? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
				: 0) + Damage / 5)
				* (1 + 0.01 * (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(EternalAscensionModAttributes.STRENGTH) ? _livEnt.getAttribute(EternalAscensionModAttributes.STRENGTH).getValue() : 0)
						+ 0.01 * (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(EternalAscensionModAttributes.INTELLIGENCE) ? _livEnt.getAttribute(EternalAscensionModAttributes.INTELLIGENCE).getValue() : 0));
	}
}
