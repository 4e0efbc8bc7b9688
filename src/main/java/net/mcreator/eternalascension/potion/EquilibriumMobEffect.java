/*
 * Defines a neutral status effect that only changes visuals: it shows enchant particles, and -1 is
 * passed as its color.
 */
package net.mcreator.eternalascension.potion;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EquilibriumMobEffect extends MobEffect {
	public EquilibriumMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1, mobEffectInstance -> ParticleTypes.ENCHANT);
	}
}
