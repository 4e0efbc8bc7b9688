/*
 * Right-clicking the block with an empty hand opens its spell crafting menu. On the server, when
 * the clicker is a ServerPlayer and the position holds a SpellCraftingTableBlockEntity, that
 * entity goes to openMenu as the menu provider. newBlockEntity gives each placed block its own
 * entity, which owns the eight stored stacks.
 */
package net.mcreator.eternalascension.block;

import net.mcreator.eternalascension.block.entity.SpellCraftingTableBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class SpellCraftingTableBlock extends Block implements EntityBlock {
	public SpellCraftingTableBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The client-side call has no ServerPlayer, so only the server opens the menu. Both sides
		// still return SUCCESS, so the click counts as handled.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof SpellCraftingTableBlockEntity blockEntity)
			player.openMenu(blockEntity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SpellCraftingTableBlockEntity(pos, state);
	}
}
