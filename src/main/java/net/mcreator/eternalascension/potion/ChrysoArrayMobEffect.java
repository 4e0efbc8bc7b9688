/*
 * Defines a neutral status effect that shows falling-lava particles and plays the beacon
 * deactivation sound when applied; it adds no attribute modifiers or tick behaviour of its own.
 */
package net.mcreator.eternalascension.potion;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChrysoArrayMobEffect extends MobEffect {
	public ChrysoArrayMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1, mobEffectInstance -> ParticleTypes.FALLING_LAVA);
		this.withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.beacon.deactivate")));
	}
}
