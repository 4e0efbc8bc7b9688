// Stand-in for NeoForge (not the loader): a spawn egg; used on a block it spawns its mob on top of it.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Colours are ignored and the mob always spawns above the clicked block; Minecraft spawns against
 * the clicked face and handles spawners.
 */
public class DeferredSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (!(context.getLevel() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		if (type.get().spawn(level, context.getClickedPos().above(), EntitySpawnReason.SPAWN_ITEM_USE) == null)
			return InteractionResult.PASS;
		context.getItemInHand().setCount(context.getItemInHand().getCount() - 1);
		return InteractionResult.SUCCESS;
	}
}
