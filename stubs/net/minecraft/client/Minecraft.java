// Stand-in for Minecraft 1.21.4 (not the game): the client, holding its player, connection and the server it plays on in this process.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ClientPacketListener connection = new ClientPacketListener();
	public Player player;
	public MinecraftServer singleplayerServer;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	/**
	 * Never null, unlike the game's without a player.
	 */
	public ClientPacketListener getConnection() {
		return connection;
	}
}
