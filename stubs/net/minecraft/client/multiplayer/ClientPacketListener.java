// Stand-in for Minecraft 1.21.4 (not the game): the client's connection, knowing the online players.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	public final Map<UUID, PlayerInfo> playerInfoMap = new HashMap<>();

	public PlayerInfo getPlayerInfo(UUID id) {
		return playerInfoMap.get(id);
	}
}
