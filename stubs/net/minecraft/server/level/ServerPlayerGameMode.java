// Stand-in for Minecraft 1.21.4 (not the game): a server player's game mode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public GameType getGameModeForPlayer() {
		return gameModeForPlayer;
	}

	public boolean changeGameModeForPlayer(GameType gameType) {
		gameModeForPlayer = gameType;
		return true;
	}
}
