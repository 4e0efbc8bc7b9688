// Stand-in for Minecraft 1.21.4 (not the game): an open menu's slots (client and server share one process, so nothing is sent).
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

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

	public abstract boolean stillValid(Player player);

	public void removed(Player player) {
	}
}
