// Stand-in for Minecraft 1.21.4 (not the game): a player's 36 inventory slots.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;

public class Inventory extends SimpleContainer {
	public final Player player;

	public Inventory(Player player) {
		// The game's inventory has 41 slots.
		super(36);
		this.player = player;
	}
}
