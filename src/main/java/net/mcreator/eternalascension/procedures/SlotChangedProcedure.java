/*
 * When the player's GuiReady flag is set, copies the items in the open menu's first four slots
 * into Spell1 to Spell4 of the player's attached variables, syncing after each. A non-player, or a
 * menu that isn't a MenuAccessor, stores four empty stacks.
 */
package net.mcreator.eternalascension.procedures;

import net.mcreator.eternalascension.init.EternalAscensionModMenus;
import net.mcreator.eternalascension.network.EternalAscensionModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SlotChangedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Until GuiReady is true nothing is written, so stored spells keep their last values.
		if ((entity.getData(EternalAscensionModVariables.PLAYER_VARIABLES)).GuiReady) {
			{
				EternalAscensionModVariables.PlayerVariables _vars = entity.getData(EternalAscensionModVariables.PLAYER_VARIABLES);
				// copy() keeps the stored spell apart from the live slot stack; the menu needs at
				// least four slots or get throws IndexOutOfBoundsException.
				_vars.Spell1 = ((entity instanceof Player _plrSlotI && _plrSlotI.containerMenu instanceof EternalAscensionModMenus.MenuAccessor _slotI ? _slotI.getSlots().get(0).getItem() : ItemStack.EMPTY).copy());
				// Synced after each assignment, so four syncs per call.
				_vars.syncPlayerVariables(entity);
			}
			{
				EternalAscensionModVariables.PlayerVariables _vars = entity.getData(EternalAscensionModVariables.PLAYER_VARIABLES);
				_vars.Spell2 = ((entity instanceof Player _plrSlotI && _plrSlotI.containerMenu instanceof EternalAscensionModMenus.MenuAccessor _slotI ? _slotI.getSlots().get(1).getItem() : ItemStack.EMPTY).copy());
				_vars.syncPlayerVariables(entity);
			}
			{
				EternalAscensionModVariables.PlayerVariables _vars = entity.getData(EternalAscensionModVariables.PLAYER_VARIABLES);
				_vars.Spell3 = ((entity instanceof Player _plrSlotI && _plrSlotI.containerMenu instanceof EternalAscensionModMenus.MenuAccessor _slotI ? _slotI.getSlots().get(2).getItem() : ItemStack.EMPTY).copy());
				_vars.syncPlayerVariables(entity);
			}
			{
				EternalAscensionModVariables.PlayerVariables _vars = entity.getData(EternalAscensionModVariables.PLAYER_VARIABLES);
				_vars.Spell4 = ((entity instanceof Player _plrSlotI && _plrSlotI.containerMenu instanceof EternalAscensionModMenus.MenuAccessor _slotI ? _slotI.getSlots().get(3).getItem() : ItemStack.EMPTY).copy());
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
