// Stand-in for Minecraft 1.21.4 (not the game): a particle to show.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
