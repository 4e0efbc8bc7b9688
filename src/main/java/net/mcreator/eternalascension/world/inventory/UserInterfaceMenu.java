/*
 * A slotless menu for the user interface screen. It only records the opening player and level,
 * never closes on distance, moves nothing on shift-click, and reports an empty slot map.
 */
package net.mcreator.eternalascension.world.inventory;

import java.util.Map;

import net.mcreator.eternalascension.init.EternalAscensionModMenus;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UserInterfaceMenu extends AbstractContainerMenu implements EternalAscensionModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;

	public UserInterfaceMenu(int id, Inventory inv) {
		super(EternalAscensionModMenus.USER_INTERFACE.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Map.of() is an immutable empty map, so callers get no custom slots to index.
		return Map.of();
	}
}
