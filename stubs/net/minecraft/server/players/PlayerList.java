// Stand-in for Minecraft 1.21.4 (not the game): the players on a server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayer(UUID id) {
		return players.stream().filter(player -> player.getGameProfile().getId().equals(id)).findFirst().orElse(null);
	}
}
