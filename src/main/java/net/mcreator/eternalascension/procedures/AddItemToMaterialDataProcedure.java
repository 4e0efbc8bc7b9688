/*
 * Appends one material record to MaterialData: the item's registry id, followed by the five given
 * values parsed as doubles.
 */
package net.mcreator.eternalascension.procedures;

import net.mcreator.eternalascension.network.EternalAscensionModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;

public class AddItemToMaterialDataProcedure {
	/**
	 * If any value is null, nothing is appended. For example, a stick with "1", "0", "0", "2", "0"
	 * appends minecraft:stick, 1.0, 0.0, 0.0, 2.0, 0.0; text that is not a number makes
	 * parseDouble throw NumberFormatException.
	 */
	public static void execute(ItemStack item, String chryso, String dendro, String hydro, String pyro, String geo) {
		if (chryso == null || dendro == null || hydro == null || pyro == null || geo == null)
			return;
		EternalAscensionModVariables.MaterialData.add(BuiltInRegistries.ITEM.getKey(item.getItem()).toString());
		for (String value : new String[]{chryso, dendro, hydro, pyro, geo})
			EternalAscensionModVariables.MaterialData.add(Double.parseDouble(value));
	}
}
