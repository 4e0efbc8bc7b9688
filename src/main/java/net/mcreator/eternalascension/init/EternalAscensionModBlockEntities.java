/*
 * Creates the spell crafting table's block entity type through a deferred register and, when
 * capabilities are registered, exposes that block entity's inventory as an item handler for each
 * side. The holder only resolves once REGISTRY has been registered on the mod event bus.
 */
package net.mcreator.eternalascension.init;

import net.mcreator.eternalascension.block.entity.SpellCraftingTableBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EternalAscensionModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "eternal_ascension");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SpellCraftingTableBlockEntity>> SPELL_CRAFTING_TABLE = register("spell_crafting_table",
			EternalAscensionModBlocks.SPELL_CRAFTING_TABLE, SpellCraftingTableBlockEntity::new);

	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The factory is lazy, so block.get() runs during registration, after the block exists;
		// the type is valid for that one block only.
		return REGISTRY.register(registryname, () -> new BlockEntityType<T>(supplier, new Block[]{block.get()}));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// A new SidedInvWrapper is built per query, so the side a caller asks from decides which
		// slots it reaches.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SPELL_CRAFTING_TABLE.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
	}
}
