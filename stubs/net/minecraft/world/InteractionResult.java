// Stand-in for Minecraft 1.21.4 (not the game): the result of a use.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS, FAIL
}
