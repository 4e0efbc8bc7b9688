/*
 * On the mod bus common-setup event, this empties the shared MaterialData collection and refills
 * it by calling AddItemToMaterialDataProcedure once per item or block. Each call passes a one-item
 * ItemStack and five values written as strings. The last step logs the finished collection. The
 * public no-argument execute lets other code rebuild the same table, because every run starts from
 * a clear.
 */
package net.mcreator.eternalascension.procedures;

import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.eternalascension.EternalAscensionMod;
import net.mcreator.eternalascension.init.EternalAscensionModBlocks;
import net.mcreator.eternalascension.network.EternalAscensionModVariables;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Subscribing on the MOD bus is what lets the static init below receive FMLCommonSetupEvent
 * without any manual registration.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class AddTagsProcedure {
	/**
	 * Common setup fires after registries are built, so the registered blocks and items used below
	 * already resolve.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public AddTagsProcedure() {
	}

	/**
	 * Passes null because the private overload never reads its event argument.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		EternalAscensionMod.LOGGER.info("Loading Spell Material Data...");
		// Clearing first makes a repeated run rebuild the table instead of appending a second copy
		// of every entry.
		EternalAscensionModVariables.MaterialData.clear();

		// Every call has the same shape: a stack built from a vanilla block or item, then five
		// string values. The command block is the only entry given "Infinity" in all five
		// positions.
		AddItemToMaterialDataProcedure.execute(new ItemStack(Blocks.COMMAND_BLOCK), "Infinity", "Infinity", "Infinity", "Infinity", "Infinity");
		AddItemToMaterialDataProcedure.execute(new ItemStack(Blocks.DIRT), "0", "0", "3", "0", "0");
		AddItemToMaterialDataProcedure.execute(new ItemStack(Blocks.BEACON), "5", "5", "5", "5", "5");
		AddItemToMaterialDataProcedure.execute(new ItemStack(Blocks.STONE), "1", "0", "2", "0", "0");
		AddItemToMaterialDataProcedure.execute(new ItemStack(Blocks.CONDUIT), "10", "3", "3", "10", "3");
		AddItemToMaterialDataProcedure.execute(new ItemStack(Items.NETHER_STAR), "10", "0", "5", "0", "10");
		AddItemToMaterialDataProcedure.execute(new ItemStack(Items.DRAGON_BREATH), "10", "0", "0", "10", "10");

		AddItemToMaterialDataProcedure.execute(new ItemStack(Items.ROTTEN_FLESH), "0", "0", "1", "0", "1");

		AddItemToMaterialDataProcedure.execute(new ItemStack(Items.DIAMOND), "5", "0", "1", "2", "2");
		AddItemToMaterialDataProcedure.execute(new ItemStack(Items.LAPIS_LAZULI), "1", "0", "1", "5", "2");
		AddItemToMaterialDataProcedure.execute(new ItemStack(Items.EMERALD), "1", "3", "1", "1", "0");

		AddItemToMaterialDataProcedure.execute(new ItemStack(Items.IRON_INGOT), "4", "1", "1", "1", "1");
		AddItemToMaterialDataProcedure.execute(new ItemStack(Items.GOLD_INGOT), "6", "0", "0", "1", "1");
		AddItemToMaterialDataProcedure.execute(new ItemStack(Items.COPPER_INGOT), "4", "0", "1", "4", "1");
		AddItemToMaterialDataProcedure.execute(new ItemStack(Items.REDSTONE), "4", "0", "0", "4", "2");
		AddItemToMaterialDataProcedure.execute(new ItemStack(Items.NETHERITE_SCRAP), "5", "0", "0", "0", "5");
		AddItemToMaterialDataProcedure.execute(new ItemStack(Items.NETHERITE_INGOT), "7", "0", "0", "0", "7");
		AddItemToMaterialDataProcedure.execute(new ItemStack(Items.COAL), "0", "3", "0", "0", "1");
		AddItemToMaterialDataProcedure.execute(new ItemStack(Items.CHARCOAL), "0", "3", "0", "0", "1");

		AddItemToMaterialDataProcedure.execute(new ItemStack(Blocks.OAK_LOG), "0", "5", "1", "1", "1");
		AddItemToMaterialDataProcedure.execute(new ItemStack(Blocks.SPRUCE_LOG), "0", "5", "2", "1", "0");
		AddItemToMaterialDataProcedure.execute(new ItemStack(Blocks.BIRCH_LOG), "0", "5", "0", "2", "1");
		AddItemToMaterialDataProcedure.execute(new ItemStack(Blocks.JUNGLE_LOG), "0", "6", "0", "1", "2");
		AddItemToMaterialDataProcedure.execute(new ItemStack(Blocks.DARK_OAK_LOG), "0", "5", "2", "0", "1");
		AddItemToMaterialDataProcedure.execute(new ItemStack(Blocks.MANGROVE_LOG), "0", "6", "0", "2", "1");
		AddItemToMaterialDataProcedure.execute(new ItemStack(Blocks.CHERRY_LOG), "0", "6", "0", "1", "2");
		AddItemToMaterialDataProcedure.execute(new ItemStack(Blocks.BAMBOO), "0", "4", "1", "1", "1");

		AddItemToMaterialDataProcedure.execute(new ItemStack(Items.STICK), "0", "3", "0", "0", "1");

		AddItemToMaterialDataProcedure.execute(new ItemStack(Blocks.OBSIDIAN), "0", "0", "4", "2", "2");
		AddItemToMaterialDataProcedure.execute(new ItemStack(Blocks.CRYING_OBSIDIAN), "0", "0", "8", "4", "4");

		AddItemToMaterialDataProcedure.execute(new ItemStack(Items.BLAZE_ROD), "5", "0", "0", "0", "5");
		AddItemToMaterialDataProcedure.execute(new ItemStack(Items.BLAZE_POWDER), "2", "0", "0", "1", "4");

		AddItemToMaterialDataProcedure.execute(new ItemStack(Items.AMETHYST_SHARD), "0", "0", "0", "2", "2");
		AddItemToMaterialDataProcedure.execute(new ItemStack(Blocks.AMETHYST_CLUSTER), "1", "0", "1", "4", "4");
		AddItemToMaterialDataProcedure.execute(new ItemStack(Blocks.SOUL_SAND), "1", "0", "3", "5", "2");
		AddItemToMaterialDataProcedure.execute(new ItemStack(Blocks.BONE_BLOCK), "0", "6", "3", "0", "2");
		AddItemToMaterialDataProcedure.execute(new ItemStack(Items.BONE), "0", "4", "2", "0", "1");
		AddItemToMaterialDataProcedure.execute(new ItemStack(Blocks.GRASS_BLOCK), "1", "5", "1", "1", "0");

		AddItemToMaterialDataProcedure.execute(new ItemStack(Blocks.KELP), "0", "6", "0", "6", "0");
		AddItemToMaterialDataProcedure.execute(new ItemStack(Blocks.HEAVY_CORE), "10", "0", "6", "0", "3");

		// This is the only entry from the mod's own block registry. get() resolves the registered
		// holder, which would fail if this ran before registration had finished.
		AddItemToMaterialDataProcedure.execute(new ItemStack(EternalAscensionModBlocks.FERDAL_CORE.get()), "2", "8", "4", "8", "2");

		// Each entry is turned into text with String.valueOf and joined with commas, so the log
		// shows whatever the entries' toString produces.
		EternalAscensionMod.LOGGER.info("Material Loaded: " + EternalAscensionModVariables.MaterialData.stream().map(String::valueOf).collect(Collectors.joining(",")));
	}
}
