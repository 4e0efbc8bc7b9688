/*
 * Declares the mod's two blocks in a deferred block register: the spell crafting table, which
 * opens a menu, and a plain ferdal core block. Each factory receives the registry id and stamps it
 * into the properties as a block key before construction, because the block reads its id from its
 * properties.
 */
package net.mcreator.eternalascension.init;

import net.mcreator.eternalascension.EternalAscensionMod;
import net.mcreator.eternalascension.block.SpellCraftingTableBlock;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EternalAscensionModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, EternalAscensionMod.MODID);
	public static final DeferredHolder<Block, Block> SPELL_CRAFTING_TABLE = REGISTRY.register("spell_crafting_table",
			id -> new SpellCraftingTableBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, id))));
	public static final DeferredHolder<Block, Block> FERDAL_CORE = REGISTRY.register("ferdal_core", id -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, id))));
}
