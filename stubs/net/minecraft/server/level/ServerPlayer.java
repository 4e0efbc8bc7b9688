// Stand-in for Minecraft 1.21.4 (not the game): a player on the server, joining its player list.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile gameProfile) {
		super(level, gameProfile);
		// Joins on creation; the game adds players at login.
		server.getPlayerList().getPlayers().add(this);
	}

	@Override
	public boolean isCreative() {
		return gameMode.getGameModeForPlayer() == GameType.CREATIVE;
	}

	@Override
	public boolean isSpectator() {
		return gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
	}
}
