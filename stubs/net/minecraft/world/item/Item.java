// Stand-in for Minecraft 1.21.4 (not the game): an item and the hooks the host calls (use, use on a block, tooltip); as in the game, it needs properties carrying its id, and using an equippable item wears it.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/**
 * Item.Properties keeps only the id and the equip slot, so other item settings such as stack size
 * are not available here.
 */
public class Item implements ItemLike {
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final EquipmentSlot equipmentSlot;

	public Item(Item.Properties properties) {
		Objects.requireNonNull(properties.id, "Item id not set");
		this.equipmentSlot = properties.equipmentSlot;
	}

	public static Item byBlock(Block block) {
		return BY_BLOCK.getOrDefault(block, Items.AIR);
	}

	@Override
	public Item asItem() {
		return this;
	}

	/**
	 * Only the equippable swap is modelled; Minecraft's Item.use also starts using consumable
	 * items.
	 */
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		if (equipmentSlot == null)
			return InteractionResult.PASS;
		ItemStack worn = player.getItemBySlot(equipmentSlot);
		player.setItemSlot(equipmentSlot, player.getItemInHand(hand));
		player.setItemInHand(hand, worn);
		return InteractionResult.SUCCESS;
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	public static class Properties {
		private ResourceKey<Item> id;
		private EquipmentSlot equipmentSlot;

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public Properties equippable(EquipmentSlot slot) {
			this.equipmentSlot = slot;
			return this;
		}
	}

	public interface TooltipContext {
		Level level();

		static TooltipContext of(Level level) {
			return () -> level;
		}
	}
}
