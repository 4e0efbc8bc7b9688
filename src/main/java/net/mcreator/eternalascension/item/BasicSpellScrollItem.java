/*
 * A mage item that casts a spell when used. The cast procedure gets the player's position, the
 * player and the stack in the hand used, and the result of the inherited use is returned
 * unchanged.
 */
package net.mcreator.eternalascension.item;

import net.mcreator.eternalascension.procedures.CastSpellProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class BasicSpellScrollItem extends BasicMageItem {
	public BasicSpellScrollItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		CastSpellProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, entity.getItemInHand(hand));
		return ar;
	}
}
