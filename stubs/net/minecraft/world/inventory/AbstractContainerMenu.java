// Stand-in for Minecraft 1.21.4 (not the game): an open menu's slots (client and server share one process, so nothing is sent); a shift-click moves a stack into the first empty slot of a range, merging none.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	public void broadcastChanges() {
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		for (int i = 0; i < endIndex - startIndex; i++) {
			Slot slot = slots.get(reverseDirection ? endIndex - 1 - i : startIndex + i);
			if (!slot.hasItem()) {
				slot.set(stack.split(stack.getCount()));
				return true;
			}
		}
		return false;
	}

	public abstract boolean stillValid(Player player);

	public void removed(Player player) {
	}
}
