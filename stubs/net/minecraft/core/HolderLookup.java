// Stand-in for Minecraft 1.21.4 (not the game): lookups of registry holders, handed to saving and loading.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
