// Stand-in for Minecraft 1.21.4 (not the game): the particles the mod names.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType END_ROD = new SimpleParticleType();
	public static final SimpleParticleType FALLING_LAVA = new SimpleParticleType();
	public static final SimpleParticleType ENCHANT = new SimpleParticleType();
	public static final SimpleParticleType CRIT = new SimpleParticleType();
	public static final SimpleParticleType RAIN = new SimpleParticleType();
	public static final SimpleParticleType SWEEP_ATTACK = new SimpleParticleType();
}
