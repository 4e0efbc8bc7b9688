/*
 * Registers one creative inventory tab for the mod, titled from a translation key and shown with
 * the spell crafting table as its icon. Its displayItems callback fills the tab with the mod's
 * blocks and items in a fixed order.
 */
package net.mcreator.eternalascension.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EternalAscensionModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "eternal_ascension");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ETERNAL_ASCENSION = REGISTRY.register("eternal_ascension", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.eternal_ascension.eternal_ascension")).icon(() -> new ItemStack(EternalAscensionModBlocks.SPELL_CRAFTING_TABLE.get())).displayItems((parameters, tabData) -> {
				// Blocks go in through asItem() because the tab takes items, and entries appear in
				// the order they are accepted.
				tabData.accept(EternalAscensionModBlocks.SPELL_CRAFTING_TABLE.get().asItem());
				tabData.accept(EternalAscensionModItems.BASIC_MAGE_WAND.get());
				tabData.accept(EternalAscensionModItems.BASIC_MAGE_HELMET.get());
				tabData.accept(EternalAscensionModItems.BASIC_MAGE_CHESTPLATE.get());
				tabData.accept(EternalAscensionModItems.BASIC_MAGE_LEGGINGS.get());
				tabData.accept(EternalAscensionModItems.BASIC_MAGE_BOOTS.get());
				tabData.accept(EternalAscensionModItems.FERDAL_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(EternalAscensionModItems.ROCKLING_SPAWN_EGG.get());
				tabData.accept(EternalAscensionModBlocks.FERDAL_CORE.get().asItem());
				tabData.accept(EternalAscensionModItems.TELEPORT_SCROLL.get());
				tabData.accept(EternalAscensionModItems.BASIC_SPELL_SCROLL.get());
			}).build());
}
