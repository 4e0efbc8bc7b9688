/*
 * Fills an abilities menu with the player's four stored spell stacks when it opens. It first
 * clears the synced GuiReady flag. One server tick later it copies Spell1 to Spell4 into menu
 * slots 0 to 3, each as a single item, and then sets the flag back to true. GuiReady is therefore
 * false only during that one-tick gap.
 */
package net.mcreator.eternalascension.procedures;

import net.mcreator.eternalascension.EternalAscensionMod;
import net.mcreator.eternalascension.init.EternalAscensionModMenus;
import net.mcreator.eternalascension.network.EternalAscensionModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AbilitiesThisGUIIsOpenedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack Slot1 = ItemStack.EMPTY;
		ItemStack Slot2 = ItemStack.EMPTY;
		ItemStack Slot3 = ItemStack.EMPTY;
		ItemStack slot4 = ItemStack.EMPTY;
		{
			EternalAscensionModVariables.PlayerVariables _vars = entity.getData(EternalAscensionModVariables.PLAYER_VARIABLES);
			_vars.GuiReady = false;
			// Syncing here makes the false value visible before the deferred task runs, instead of
			// only after it finishes.
			_vars.syncPlayerVariables(entity);
		}
		// The task runs one tick later and reads containerMenu at that point. If the player has no
		// MenuAccessor menu open by then, all four slot copies are skipped, but GuiReady still
		// ends up true.
		EternalAscensionMod.queueServerWork(1, () -> {
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EternalAscensionModMenus.MenuAccessor _menu) {
					// Copying leaves the stored spell stack intact when its count is forced to 1
					// and when the menu slot later changes.
					ItemStack _setstack = entity.getData(EternalAscensionModVariables.PLAYER_VARIABLES).Spell1.copy();
					_setstack.setCount(1);
					_menu.getSlots().get(0).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EternalAscensionModMenus.MenuAccessor _menu) {
					ItemStack _setstack = entity.getData(EternalAscensionModVariables.PLAYER_VARIABLES).Spell2.copy();
					_setstack.setCount(1);
					_menu.getSlots().get(1).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EternalAscensionModMenus.MenuAccessor _menu) {
					ItemStack _setstack = entity.getData(EternalAscensionModVariables.PLAYER_VARIABLES).Spell3.copy();
					_setstack.setCount(1);
					_menu.getSlots().get(2).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof EternalAscensionModMenus.MenuAccessor _menu) {
					ItemStack _setstack = entity.getData(EternalAscensionModVariables.PLAYER_VARIABLES).Spell4.copy();
					_setstack.setCount(1);
					_menu.getSlots().get(3).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			{
				EternalAscensionModVariables.PlayerVariables _vars = entity.getData(EternalAscensionModVariables.PLAYER_VARIABLES);
				_vars.GuiReady = true;
				_vars.syncPlayerVariables(entity);
			}
		});
	}
}
