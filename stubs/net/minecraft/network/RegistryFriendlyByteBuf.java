// Stand-in for Minecraft 1.21.4 (not the game): the buffer a payload is written to; the payloads sent here carry no data.
package net.minecraft.network;

public class RegistryFriendlyByteBuf {
}
