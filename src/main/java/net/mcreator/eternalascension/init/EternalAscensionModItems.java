package net.mcreator.eternalascension.init;

import net.mcreator.eternalascension.EternalAscensionMod;
import net.mcreator.eternalascension.item.BasicMageItem;
import net.mcreator.eternalascension.item.BasicSpellScrollItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EternalAscensionModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, EternalAscensionMod.MODID);
	public static final DeferredHolder<Item, Item> SPELL_CRAFTING_TABLE = block(EternalAscensionModBlocks.SPELL_CRAFTING_TABLE);
	public static final DeferredHolder<Item, Item> BASIC_MAGE_WAND = REGISTRY.register("basic_mage_wand", () -> new BasicMageItem());
	public static final DeferredHolder<Item, Item> BASIC_MAGE_HELMET = REGISTRY.register("basic_mage_helmet", () -> new BasicMageItem());
	public static final DeferredHolder<Item, Item> BASIC_MAGE_CHESTPLATE = REGISTRY.register("basic_mage_chestplate", () -> new BasicMageItem());
	public static final DeferredHolder<Item, Item> BASIC_MAGE_LEGGINGS = REGISTRY.register("basic_mage_leggings", () -> new BasicMageItem());
	public static final DeferredHolder<Item, Item> BASIC_MAGE_BOOTS = REGISTRY.register("basic_mage_boots", () -> new BasicMageItem());
	public static final DeferredHolder<Item, Item> FERDAL_ZOMBIE_SPAWN_EGG = REGISTRY.register("ferdal_zombie_spawn_egg",
			() -> new DeferredSpawnEggItem(EternalAscensionModEntities.FERDAL_ZOMBIE, -10066330, -6750208, new Item.Properties()));
	public static final DeferredHolder<Item, Item> ROCKLING_SPAWN_EGG = REGISTRY.register("rockling_spawn_egg",
			() -> new DeferredSpawnEggItem(EternalAscensionModEntities.ROCKLING, -10066330, -13421773, new Item.Properties()));
	public static final DeferredHolder<Item, Item> FERDAL_CORE = block(EternalAscensionModBlocks.FERDAL_CORE);
	public static final DeferredHolder<Item, Item> TELEPORT_SCROLL = REGISTRY.register("teleport_scroll", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> BASIC_SPELL_SCROLL = REGISTRY.register("basic_spell_scroll", () -> new BasicSpellScrollItem());

	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
