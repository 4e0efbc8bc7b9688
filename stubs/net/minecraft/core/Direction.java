// Stand-in for Minecraft 1.21.4 (not the game): the six faces.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
