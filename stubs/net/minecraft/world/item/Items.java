// Stand-in for Minecraft 1.21.4 (not the game): the vanilla items the mod names, with their vanilla ids.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = Item.BY_BLOCK.get(Blocks.AIR);
	public static final Item NETHER_STAR = register("nether_star");
	public static final Item DRAGON_BREATH = register("dragon_breath");
	public static final Item ROTTEN_FLESH = register("rotten_flesh");
	public static final Item DIAMOND = register("diamond");
	public static final Item LAPIS_LAZULI = register("lapis_lazuli");
	public static final Item EMERALD = register("emerald");
	public static final Item IRON_INGOT = register("iron_ingot");
	public static final Item GOLD_INGOT = register("gold_ingot");
	public static final Item COPPER_INGOT = register("copper_ingot");
	public static final Item REDSTONE = register("redstone");
	public static final Item NETHERITE_SCRAP = register("netherite_scrap");
	public static final Item NETHERITE_INGOT = register("netherite_ingot");
	public static final Item COAL = register("coal");
	public static final Item CHARCOAL = register("charcoal");
	public static final Item STICK = register("stick");
	public static final Item BLAZE_ROD = register("blaze_rod");
	public static final Item BLAZE_POWDER = register("blaze_powder");
	public static final Item AMETHYST_SHARD = register("amethyst_shard");
	public static final Item BONE = register("bone");

	private static Item register(String id) {
		ResourceLocation location = ResourceLocation.withDefaultNamespace(id);
		// Every item gets default properties in this stub, while in the game some differ, such as
		// netherite ingot and scrap resisting fire and the nether star showing a glint.
		return Registry.register(BuiltInRegistries.ITEM, location, new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, location))));
	}
}
