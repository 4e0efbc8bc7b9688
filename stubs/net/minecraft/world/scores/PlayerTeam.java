// Stand-in for Minecraft 1.21.4 (not the game): a team.
package net.minecraft.world.scores;

public record PlayerTeam(String getName) {
}
