/*
 * Writes five stat tags (strength, intelligence, max_health, defence, health_regen) into the
 * custom data of the basic mage wand and the four basic mage armor pieces. Each run reads five
 * element tags from the same stack and sets each armor stat to a per-item base plus a tenth of one
 * element. It runs on every item attribute modifier event and can also be called directly. Stacks
 * of any other item are left untouched.
 */
package net.mcreator.eternalascension.procedures;

import javax.annotation.Nullable;

import net.mcreator.eternalascension.init.EternalAscensionModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ItemAttributeModifierEvent;

/**
 * The annotation subscribes the static handler below to the NeoForge game event bus.
 */
@EventBusSubscriber
public class AddAttributesProcedure {
	@SubscribeEvent
	public static void addAttributeModifier(ItemAttributeModifierEvent event) {
		// The handler only rewrites the stack's custom data; it adds nothing to the event's
		// modifier list.
		execute(event, event.getItemStack());
	}

	/**
	 * Entry point for callers without an event; the event argument is passed as null and is never
	 * read.
	 */
	public static void execute(ItemStack itemstack) {
		execute(null, itemstack);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack) {
		double Chryso = 0;
		double Dendro = 0;
		double Hydro = 0;
		double Pyro = 0;
		double Geo = 0;
		// getDouble yields 0 for a missing key, so a stack with no element tags gets the plain
		// base stats. All elements are read before any stat is written, and the element keys are
		// never overwritten. Repeated runs therefore give the same values instead of stacking.
		Chryso = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("chryso");
		Dendro = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("dendro");
		Hydro = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("hydro");
		Pyro = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pyro");
		Geo = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("geo");
		// The wand ignores elements: intelligence is fixed at 2 and every other stat at 0. The
		// five ifs compare against distinct items, so at most one branch runs.
		if ((itemstack).getItem() == EternalAscensionModItems.BASIC_MAGE_WAND.get()) {
			String _tagName = "strength";
			double _tagValue = 0;
			// Each value sits in its own local because the update lambda can capture only
			// effectively final variables. Every update call writes one key and leaves the rest of
			// the tag as it is.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			String _tagName1 = "intelligence";
			double _tagValue1 = 2;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName1, _tagValue1));
			String _tagName2 = "max_health";
			double _tagValue2 = 0;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName2, _tagValue2));
			String _tagName3 = "defence";
			double _tagValue3 = 0;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName3, _tagValue3));
			String _tagName4 = "health_regen";
			double _tagValue4 = 0;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName4, _tagValue4));
		}
		// Armor maps pyro to strength, hydro to intelligence, chryso to max health, geo to defence
		// and dendro to health regen, at 0.1 per point on top of the base.
		if ((itemstack).getItem() == EternalAscensionModItems.BASIC_MAGE_HELMET.get()) {
			String _tagName = "strength";
			double _tagValue = 0 + Pyro * 0.1;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			String _tagName1 = "intelligence";
			double _tagValue1 = 2 + Hydro * 0.1;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName1, _tagValue1));
			String _tagName2 = "max_health";
			double _tagValue2 = 0 + Chryso * 0.1;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName2, _tagValue2));
			String _tagName3 = "defence";
			// Helmet defence base is 5; with geo 20 the value becomes 5 + 20 * 0.1 = 7.
			double _tagValue3 = 5 + Geo * 0.1;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName3, _tagValue3));
			String _tagName4 = "health_regen";
			double _tagValue4 = 0 + Dendro * 0.1;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName4, _tagValue4));
		}
		if ((itemstack).getItem() == EternalAscensionModItems.BASIC_MAGE_CHESTPLATE.get()) {
			String _tagName = "strength";
			double _tagValue = 0 + Pyro * 0.1;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			String _tagName1 = "intelligence";
			double _tagValue1 = 2 + Hydro * 0.1;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName1, _tagValue1));
			String _tagName2 = "max_health";
			double _tagValue2 = 0 + Chryso * 0.1;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName2, _tagValue2));
			String _tagName3 = "defence";
			// The chestplate differs from the helmet only in its defence base of 9; with geo 30,
			// defence is 9 + 3 = 12.
			double _tagValue3 = 9 + Geo * 0.1;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName3, _tagValue3));
			String _tagName4 = "health_regen";
			double _tagValue4 = 0 + Dendro * 0.1;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName4, _tagValue4));
		}
		if ((itemstack).getItem() == EternalAscensionModItems.BASIC_MAGE_LEGGINGS.get()) {
			String _tagName = "strength";
			double _tagValue = 0 + Pyro * 0.1;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			String _tagName1 = "intelligence";
			double _tagValue1 = 2 + Hydro * 0.1;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName1, _tagValue1));
			String _tagName2 = "max_health";
			double _tagValue2 = 0 + Chryso * 0.1;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName2, _tagValue2));
			String _tagName3 = "defence";
			// Leggings use a defence base of 7, between the helmet and the chestplate.
			double _tagValue3 = 7 + Geo * 0.1;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName3, _tagValue3));
			String _tagName4 = "health_regen";
			double _tagValue4 = 0 + Dendro * 0.1;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName4, _tagValue4));
		}
		if ((itemstack).getItem() == EternalAscensionModItems.BASIC_MAGE_BOOTS.get()) {
			String _tagName = "strength";
			double _tagValue = 0 + Pyro * 0.1;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			String _tagName1 = "intelligence";
			double _tagValue1 = 2 + Hydro * 0.1;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName1, _tagValue1));
			String _tagName2 = "max_health";
			double _tagValue2 = 0 + Chryso * 0.1;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName2, _tagValue2));
			String _tagName3 = "defence";
			// Boots repeat the helmet's numbers, including its defence base of 5.
			double _tagValue3 = 5 + Geo * 0.1;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName3, _tagValue3));
			String _tagName4 = "health_regen";
			double _tagValue4 = 0 + Dendro * 0.1;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName4, _tagValue4));
		}
	}
}
