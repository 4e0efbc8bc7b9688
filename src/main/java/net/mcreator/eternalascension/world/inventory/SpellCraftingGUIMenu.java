/*
 * The menu for the spell crafting table: eight table slots with indices 0-7, then the player's 27
 * main-inventory slots (8-34) and 9 hotbar slots (35-43). When the block entity opens the menu it
 * passes itself as the container, so slots edit its stored stacks. The two-argument constructor
 * backs the slots with a new eight-slot container instead. quickMoveStack moves stacks between the
 * table range and the player range.
 */
package net.mcreator.eternalascension.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.eternalascension.init.EternalAscensionModMenus;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SpellCraftingGUIMenu extends AbstractContainerMenu implements EternalAscensionModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	private final Container internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SpellCraftingGUIMenu(int id, Inventory inv) {
		this(id, inv, new SimpleContainer(8));
	}

	public SpellCraftingGUIMenu(int id, Inventory inv, Container container) {
		super(EternalAscensionModMenus.SPELL_CRAFTING_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.internal = container;
		for (int si = 0; si < 6; ++si)
			this.customSlots.put(si, this.addSlot(new Slot(internal, si, 25 + si % 3 * 18, 17 + si / 3 * 18)));
		this.customSlots.put(6, this.addSlot(new Slot(internal, 6, 124, 26)));
		this.customSlots.put(7, this.addSlot(new Slot(internal, 7, 97, 26)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.copy();
			// Table slots move into the player slots starting from the end, so the hotbar is tried
			// first. Player slots move into the table's first matching or free slot. A failed move
			// returns EMPTY, which stops the shift-click loop.
			if (index < 8 ? !this.moveItemStackTo(itemstack1, 8, this.slots.size(), true) : !this.moveItemStackTo(itemstack1, 0, 8, false))
				return ItemStack.EMPTY;
			if (itemstack1.isEmpty())
				slot.set(ItemStack.EMPTY);
			else
				slot.setChanged();
		}
		// Returns a copy of what the slot held, so the caller can repeat the move while it keeps
		// succeeding.
		return itemstack;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}
}
