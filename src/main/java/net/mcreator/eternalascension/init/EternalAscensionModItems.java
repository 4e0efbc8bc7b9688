/*
 * Declares every item in a deferred item register: block items for both blocks, a mage wand and
 * four armour pieces, two spawn eggs and two scrolls. properties gives each factory item
 * properties that carry its registry key, and block registers a BlockItem under the same path as
 * its block. The factories run only when the register fires, so the block and entity holders they
 * read are resolved by then.
 */
package net.mcreator.eternalascension.init;

import net.mcreator.eternalascension.EternalAscensionMod;
import net.mcreator.eternalascension.item.BasicMageItem;
import net.mcreator.eternalascension.item.BasicSpellScrollItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EternalAscensionModItems {
	/**
	 * Must stay declared before the fields that call block or REGISTRY.register, because static
	 * initializers run in textual order and an earlier call would find it null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, EternalAscensionMod.MODID);
	public static final DeferredHolder<Item, Item> SPELL_CRAFTING_TABLE = block(EternalAscensionModBlocks.SPELL_CRAFTING_TABLE);
	/**
	 * The wand uses the same item class as the armour, so it shows the same lore tooltip.
	 */
	public static final DeferredHolder<Item, Item> BASIC_MAGE_WAND = REGISTRY.register("basic_mage_wand", id -> new BasicMageItem(properties(id)));
	/**
	 * equippable makes the item wearable in the head slot; the three below do the same for chest,
	 * legs and feet.
	 */
	public static final DeferredHolder<Item, Item> BASIC_MAGE_HELMET = REGISTRY.register("basic_mage_helmet", id -> new BasicMageItem(properties(id).equippable(EquipmentSlot.HEAD)));
	public static final DeferredHolder<Item, Item> BASIC_MAGE_CHESTPLATE = REGISTRY.register("basic_mage_chestplate", id -> new BasicMageItem(properties(id).equippable(EquipmentSlot.CHEST)));
	public static final DeferredHolder<Item, Item> BASIC_MAGE_LEGGINGS = REGISTRY.register("basic_mage_leggings", id -> new BasicMageItem(properties(id).equippable(EquipmentSlot.LEGS)));
	public static final DeferredHolder<Item, Item> BASIC_MAGE_BOOTS = REGISTRY.register("basic_mage_boots", id -> new BasicMageItem(properties(id).equippable(EquipmentSlot.FEET)));
	public static final DeferredHolder<Item, Item> FERDAL_ZOMBIE_SPAWN_EGG = REGISTRY.register("ferdal_zombie_spawn_egg",
			id -> new DeferredSpawnEggItem(EternalAscensionModEntities.FERDAL_ZOMBIE, -10066330, -6750208, properties(id)));
	public static final DeferredHolder<Item, Item> ROCKLING_SPAWN_EGG = REGISTRY.register("rockling_spawn_egg",
			id -> new DeferredSpawnEggItem(EternalAscensionModEntities.ROCKLING, -10066330, -13421773, properties(id)));
	public static final DeferredHolder<Item, Item> FERDAL_CORE = block(EternalAscensionModBlocks.FERDAL_CORE);
	public static final DeferredHolder<Item, Item> TELEPORT_SCROLL = REGISTRY.register("teleport_scroll", id -> new Item(properties(id)));
	public static final DeferredHolder<Item, Item> BASIC_SPELL_SCROLL = REGISTRY.register("basic_spell_scroll", id -> new BasicSpellScrollItem(properties(id)));

	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		// block.get() sits inside the factory because the block is not registered yet while this
		// static field initializes. The block's path, for example spell_crafting_table, becomes
		// the item id.
		return REGISTRY.register(block.getId().getPath(), id -> new BlockItem(block.get(), properties(id)));
	}

	private static Item.Properties properties(ResourceLocation id) {
		return new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id));
	}
}
