/*
 * An item whose tooltip gets extra lines from the lore procedure, one per newline-separated
 * segment of the returned string; a null result adds nothing.
 */
package net.mcreator.eternalascension.item;

import java.util.List;

import net.mcreator.eternalascension.procedures.AddLoreProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class BasicMageItem extends Item {
	public BasicMageItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Reads the client's local player, which can be null when no world is loaded; the
		// procedure then receives a null level and a null entity.
		Entity entity = Minecraft.getInstance().player;
		String hoverText = AddLoreProcedure.execute(entity != null ? entity.level() : null, entity, itemstack);
		if (hoverText != null) {
			// A result with one newline, such as Rank 1 followed by Mana 5, becomes two tooltip
			// lines.
			for (String line : hoverText.split("\n")) {
				list.add(Component.literal(line));
			}
		}
	}
}
