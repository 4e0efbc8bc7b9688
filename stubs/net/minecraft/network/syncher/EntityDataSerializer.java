// Stand-in for Minecraft 1.21.4 (not the game): how a synched value is sent (nothing is sent here).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
