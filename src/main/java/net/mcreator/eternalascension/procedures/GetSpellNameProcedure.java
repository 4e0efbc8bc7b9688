/*
 * Names the spell an item holds from five element amounts stored as doubles in its custom data
 * (chryso, dendro, hydro, pyro, geo), with a missing key read as 0. The tests run in a fixed order
 * and the first match wins, so equilibrium beats the paired and single-element names; anything
 * unmatched is unidentified.
 */
package net.mcreator.eternalascension.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class GetSpellNameProcedure {
	public static String execute(ItemStack itemstack) {
		double Chryso = 0;
		double Dendro = 0;
		double Hydro = 0;
		double Pyro = 0;
		double Geo = 0;
		Chryso = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("chryso");
		Dendro = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("dendro");
		Hydro = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("hydro");
		Pyro = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pyro");
		Geo = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("geo");
		// Must come first: with all five at 0 the lightning test would pass, since |0-0| <= 0 and
		// 0 <= 0.
		if (Chryso == Dendro && Dendro == Hydro && Hydro == Pyro && Pyro == Geo && Geo == 0) {
			return "unidentified";
		}
		// Spread under 1 with geo at least 10, e.g. 10, 10.4, 10.2, 10.9, 10 gives 0.9; or all
		// five are positive infinity.
		if (Math.max(Chryso, Math.max(Dendro, Math.max(Hydro, Math.max(Pyro, Geo)))) - Math.min(Chryso, Math.min(Dendro, Math.min(Hydro, Math.min(Pyro, Geo)))) < 1 && Geo >= 10
				|| Math.min(Chryso, Math.min(Dendro, Math.min(Hydro, Math.min(Pyro, Geo)))) == Double.POSITIVE_INFINITY) {
			return "equilibrium";
		} else if (Math.abs(Hydro - Chryso) <= Hydro * 0.05 && Math.max(Pyro, Math.max(Geo, Dendro)) <= Hydro / 2) {
			return "lightning";
		} else if (Math.abs(Hydro - Pyro) <= Hydro * 0.05 && Math.max(Chryso, Math.max(Dendro, Geo)) <= Hydro / 2) {
			return "wind";
		} else if (Math.max(Geo, Math.max(Dendro, Math.max(Hydro, Pyro))) <= Chryso / 2) {
			return "chryso";
		} else if (Math.max(Chryso, Math.max(Hydro, Math.max(Pyro, Geo))) <= Dendro / 2) {
			return "dendro";
		} else if (Math.max(Chryso, Math.max(Dendro, Math.max(Hydro, Pyro))) <= Geo / 2) {
			return "geo";
		}
		return "unidentified";
	}
}
