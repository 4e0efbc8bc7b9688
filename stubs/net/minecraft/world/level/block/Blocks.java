// Stand-in for Minecraft 1.21.4 (not the game): the vanilla blocks the mod names, each with its block item, with their vanilla ids.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air");
	public static final Block COMMAND_BLOCK = register("command_block");
	public static final Block DIRT = register("dirt");
	public static final Block BEACON = register("beacon");
	public static final Block STONE = register("stone");
	public static final Block CONDUIT = register("conduit");
	public static final Block OAK_LOG = register("oak_log");
	public static final Block SPRUCE_LOG = register("spruce_log");
	public static final Block BIRCH_LOG = register("birch_log");
	public static final Block JUNGLE_LOG = register("jungle_log");
	public static final Block DARK_OAK_LOG = register("dark_oak_log");
	public static final Block MANGROVE_LOG = register("mangrove_log");
	public static final Block CHERRY_LOG = register("cherry_log");
	public static final Block BAMBOO = register("bamboo");
	public static final Block OBSIDIAN = register("obsidian");
	public static final Block CRYING_OBSIDIAN = register("crying_obsidian");
	public static final Block AMETHYST_CLUSTER = register("amethyst_cluster");
	public static final Block SOUL_SAND = register("soul_sand");
	public static final Block BONE_BLOCK = register("bone_block");
	public static final Block GRASS_BLOCK = register("grass_block");
	public static final Block KELP = register("kelp");
	public static final Block HEAVY_CORE = register("heavy_core");

	private static Block register(String id) {
		ResourceLocation location = ResourceLocation.withDefaultNamespace(id);
		// Every block here gets default properties, unlike the game, where each vanilla block has
		// its own strength, sound and other properties.
		Block block = Registry.register(BuiltInRegistries.BLOCK, location, new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, location))));
		Registry.register(BuiltInRegistries.ITEM, location, new BlockItem(block, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, location))));
		return block;
	}
}
