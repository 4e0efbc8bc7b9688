// Stand-in for Minecraft 1.21.4 (not the game): a keyframe (the target is x, y, z as a float[3], not joml's Vector3f).
package net.minecraft.client.animation;

public record Keyframe(float timestamp, float[] target, AnimationChannel.Interpolation interpolation) {
}
