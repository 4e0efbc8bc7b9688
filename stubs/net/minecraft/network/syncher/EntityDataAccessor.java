// Stand-in for Minecraft 1.21.4 (not the game): the key of a synched entity value.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
