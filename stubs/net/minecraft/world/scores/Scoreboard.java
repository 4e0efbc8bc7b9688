// Stand-in for Minecraft 1.21.4 (not the game): teams and their members.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	public PlayerTeam addPlayerTeam(String name) {
		// Neither stores the team nor rejects a taken name; the game throws.
		return new PlayerTeam(name);
	}

	public boolean addPlayerToTeam(String player, PlayerTeam team) {
		teamsByPlayer.put(player, team);
		return true;
	}

	public PlayerTeam getPlayersTeam(String player) {
		return teamsByPlayer.get(player);
	}
}
