/*
 * A menu with four ability slots, backed by a fresh four-slot container for each menu instance.
 * Every change to one of these slots calls the slot-changed procedure with the player. The opened
 * procedure runs once after the slots exist, so it can fill them. Shift-clicking moves nothing,
 * and getSlots exposes the four slots by index 0-3 as a read-only view.
 */
package net.mcreator.eternalascension.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.eternalascension.init.EternalAscensionModMenus;
import net.mcreator.eternalascension.procedures.AbilitiesThisGUIIsOpenedProcedure;
import net.mcreator.eternalascension.procedures.SlotChangedProcedure;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AbilitiesMenu extends AbstractContainerMenu implements EternalAscensionModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	private final Container internal = new SimpleContainer(4);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AbilitiesMenu(int id, Inventory inv) {
		super(EternalAscensionModMenus.ABILITIES.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Lays the slots in one row 24 pixels apart: x 44, 68, 92 and 116 at y 35.
		for (int si = 0; si < 4; ++si)
			this.customSlots.put(si, this.addSlot(new Slot(internal, si, 44 + si * 24, 35) {
				@Override
				public void setChanged() {
					super.setChanged();
					// Slot.set calls setChanged, so the procedure runs after each stack placed
					// through set.
					SlotChangedProcedure.execute(entity);
				}
			}));
		AbilitiesThisGUIIsOpenedProcedure.execute(world, entity);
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
		return Collections.unmodifiableMap(customSlots);
	}
}
