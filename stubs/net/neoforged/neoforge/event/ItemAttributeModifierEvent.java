// Stand-in for NeoForge (not the loader): posted when a stack's attribute modifiers are computed.
package net.neoforged.neoforge.event;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

public class ItemAttributeModifierEvent extends Event {
	private final ItemStack stack;

	public ItemAttributeModifierEvent(ItemStack stack) {
		this.stack = stack;
	}

	public ItemStack getItemStack() {
		return stack;
	}
}
