// Stand-in for NeoForge (not the loader): a player's interactions.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;

public abstract class PlayerInteractEvent extends Event {
	private final Player player;

	protected PlayerInteractEvent(Player player) {
		this.player = player;
	}

	public Player getEntity() {
		return player;
	}

	public Level getLevel() {
		return player.level();
	}

	public static class LeftClickEmpty extends PlayerInteractEvent {
		public LeftClickEmpty(Player player) {
			super(player);
		}
	}
}
