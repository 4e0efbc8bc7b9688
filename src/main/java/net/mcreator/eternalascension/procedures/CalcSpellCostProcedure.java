/*
 * Turns the five element values in an item's custom data into a mana-style cost. The steps run in
 * order: sum, hydro discount, equilibrium reduction, infinity check, then rounding up. The spell
 * named "equilibrium" is never reduced by its own effect and costs double.
 */
package net.mcreator.eternalascension.procedures;

import net.mcreator.eternalascension.init.EternalAscensionModMobEffects;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class CalcSpellCostProcedure {
	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		double SpellCost = 0;
		SpellCost = 0;
		// The base cost is the plain sum of the five values, with missing keys read as 0.
		SpellCost = ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("chryso") + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("dendro")
				+ (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("hydro") + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("pyro")
				+ (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("geo"));
		// A positive hydro value divides the cost by 1 + 0.1·hydro. For example, sum 12 with hydro
		// 5 gives 12 / 1.5 = 8. Math.min keeps a negative sum from being pulled toward zero.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("hydro") > 0) {
			SpellCost = Math.min(SpellCost, SpellCost / (1 + 0.1 * (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("hydro")));
		}
		// While the entity has the EQUILIBRIUM effect, the reduction stored in its persistent data
		// is subtracted. The result is floored at 0 and never goes negative.
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(EternalAscensionModMobEffects.EQUILIBRIUM)) {
			if (!(GetSpellNameProcedure.execute(itemstack)).equals("equilibrium")) {
				SpellCost = Math.max(0, SpellCost - entity.getPersistentData().getDouble("equilibrium_cost_reduction"));
			}
		}
		// Only when all five values are positive infinity does the method return infinity, and it
		// does so before the rounding below. A single infinite value just flows through the sum.
		if (Math.min((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("chryso"),
				Math.min((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("dendro"),
						Math.min((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("hydro"),
								Math.min((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("pyro"), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("geo"))))) == Double.POSITIVE_INFINITY) {
			return Double.POSITIVE_INFINITY;
		}
		// The equilibrium spell pays double, rounded up; for example, 3.2 becomes ceil(6.4) = 7,
		// while any other spell pays ceil(3.2) = 4.
		if ((GetSpellNameProcedure.execute(itemstack)).equals("equilibrium")) {
			return Math.ceil(2 * SpellCost);
		} else {
			return Math.ceil(SpellCost);
		}
	}
}
