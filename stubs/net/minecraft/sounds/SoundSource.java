// Stand-in for Minecraft 1.21.4 (not the game): sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	HOSTILE, NEUTRAL
}
