/*
 * Holds the table's eight item stacks, saves them with the chunk, and acts as both the menu
 * provider the block opens and the container behind that menu. createMenu passes this entity as
 * the menu's container, so slot edits in the open menu write straight into the stacks list.
 * setItem, and any removeItem that takes something, call setChanged so the level saves the change.
 * Automation reaches the same stacks: every face exposes all eight slot indices and allows
 * inserting and extracting at each.
 */
package net.mcreator.eternalascension.block.entity;

import java.util.stream.IntStream;

import net.mcreator.eternalascension.init.EternalAscensionModBlockEntities;
import net.mcreator.eternalascension.world.inventory.SpellCraftingGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SpellCraftingTableBlockEntity extends BlockEntity implements WorldlyContainer, MenuProvider {
	/**
	 * The size is fixed at eight. Menu slots 0-7 and the per-face slot list both come from this
	 * size, and ContainerHelper indexes into it by slot number.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.withSize(8, ItemStack.EMPTY);

	public SpellCraftingTableBlockEntity(BlockPos position, BlockState state) {
		// The type comes from the block entity registry holder, so this constructor must not run
		// before that registry is filled.
		super(EternalAscensionModBlockEntities.SPELL_CRAFTING_TABLE.get(), position, state);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// loadAllItems only sets the slots listed in the tag; a stored slot number outside 0-7 is
		// ignored.
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		// Writes each stack with its slot number; empty stacks are left out of the saved list.
		ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.isEmpty())
				return false;
		return true;
	}

	@Override
	public ItemStack getItem(int slot) {
		return stacks.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		// ContainerHelper splits up to amount items off the slot. An empty result means nothing
		// changed, so no save is flagged.
		ItemStack itemstack = ContainerHelper.removeItem(this.stacks, slot, amount);
		if (!itemstack.isEmpty())
			this.setChanged();
		return itemstack;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		// Takes the whole stack and leaves the slot empty without flagging a save.
		return ContainerHelper.takeItem(this.stacks, slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		this.setChanged();
	}

	@Override
	public boolean stillValid(Player player) {
		return Container.stillValidBlockEntity(this, player);
	}

	@Override
	public void clearContent() {
		this.stacks.replaceAll(stack -> ItemStack.EMPTY);
	}

	@Override
	public Component getDisplayName() {
		return Component.literal("Spell Crafting Table");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		return new SpellCraftingGUIMenu(id, inventory, this);
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Returns 0 through 7 for every side, so a hopper above or below sees all eight slots.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
