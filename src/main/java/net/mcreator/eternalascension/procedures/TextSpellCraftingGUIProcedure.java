/*
 * Builds the text for a spell crafting menu by summing five element values over the items in the
 * open menu's slots 0 through 5. Each item's registry id is looked up in the shared MaterialData
 * list, and the totals are formatted as colored lines. An unknown non-empty item returns an error
 * string at once. An empty slot 7 returns a different error, checked only after all six material
 * slots pass. If the entity is not a player with a MenuAccessor menu, every slot reads as empty,
 * so the result is "Missing Item".
 */
package net.mcreator.eternalascension.procedures;

import java.text.DecimalFormat;

import net.mcreator.eternalascension.init.EternalAscensionModMenus;
import net.mcreator.eternalascension.network.EternalAscensionModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TextSpellCraftingGUIProcedure {
	/**
	 * Returns an empty string for a null entity.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double Chryso = 0;
		double Dendro = 0;
		double Hydro = 0;
		double Pyro = 0;
		double Geo = 0;
		double slot = 0;
		double ItemIndex = 0;
		Chryso = 0;
		Dendro = 0;
		Hydro = 0;
		Pyro = 0;
		Geo = 0;
		slot = 0;
		// slot tracks index0, stepping from 0 to 5.
		for (int index0 = 0; index0 < 6; index0++) {
			// An id with no MaterialData entry fails only when the slot is not empty, so empty
			// slots pass even if air has no entry.
			if (!EternalAscensionModVariables.MaterialData.contains(BuiltInRegistries.ITEM.getKey((((entity instanceof Player _plrSlotI && _plrSlotI.containerMenu instanceof EternalAscensionModMenus.MenuAccessor _slotI1) ? _slotI1.getSlots().get(Integer.valueOf((int) (slot))).getItem() : ItemStack.EMPTY)).getItem()).toString())
					&& (((entity instanceof Player _plrSlotI && _plrSlotI.containerMenu instanceof EternalAscensionModMenus.MenuAccessor _slotI2) ? _slotI2.getSlots().get(Integer.valueOf((int) (slot))).getItem() : ItemStack.EMPTY)).getItem() != ItemStack.EMPTY.getItem()) {
				return "§c§lInvalid Material";
			}
			// MaterialData holds each item id followed by its five element values
			ItemIndex = EternalAscensionModVariables.MaterialData.indexOf(BuiltInRegistries.ITEM.getKey((((entity instanceof Player _plrSlotI && _plrSlotI.containerMenu instanceof EternalAscensionModMenus.MenuAccessor _slotI3) ? _slotI3.getSlots().get(Integer.valueOf((int) (slot))).getItem() : ItemStack.EMPTY)).getItem()).toString());
			// Reaching this point with -1 means the slot is empty, so it adds nothing.
			if (ItemIndex != -1) {
				// An entry that is not a Double counts as 0 instead of failing.
				Chryso = Chryso + (EternalAscensionModVariables.MaterialData.get((int) (ItemIndex + 1)) instanceof Double _doubleGetVal1 ? _doubleGetVal1 : 0);
				Dendro = Dendro + (EternalAscensionModVariables.MaterialData.get((int) (ItemIndex + 2)) instanceof Double _doubleGetVal2 ? _doubleGetVal2 : 0);
				Hydro = Hydro + (EternalAscensionModVariables.MaterialData.get((int) (ItemIndex + 3)) instanceof Double _doubleGetVal3 ? _doubleGetVal3 : 0);
				Pyro = Pyro + (EternalAscensionModVariables.MaterialData.get((int) (ItemIndex + 4)) instanceof Double _doubleGetVal4 ? _doubleGetVal4 : 0);
				Geo = Geo + (EternalAscensionModVariables.MaterialData.get((int) (ItemIndex + 5)) instanceof Double _doubleGetVal5 ? _doubleGetVal5 : 0);
			}
			slot = slot + 1;
		}
		if ((((entity instanceof Player _plrSlotI && _plrSlotI.containerMenu instanceof EternalAscensionModMenus.MenuAccessor _slotI4) ? _slotI4.getSlots().get(Integer.valueOf(7)).getItem() : ItemStack.EMPTY)).getItem() == ItemStack.EMPTY.getItem()) {
			return "§c§lMissing Item";
		}
		// The "#" pattern rounds each total to a whole number using DecimalFormat's default
		// half-even rounding, so a Chryso total of 1.5 + 1.0 = 2.5 prints as "2".
		return "§6Chryso: " + (new DecimalFormat("#")).format(Chryso) + "\n§aDendro: " + (new DecimalFormat("#")).format(Dendro) + "\n§bHydro: " + (new DecimalFormat("#")).format(Hydro) + "\n§cPyro: " + (new DecimalFormat("#")).format(Pyro) + "\n§2Geo: " + (new DecimalFormat("#")).format(Geo);
	}
}
