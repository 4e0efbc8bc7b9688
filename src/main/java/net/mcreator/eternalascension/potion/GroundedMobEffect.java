/*
 * Defines a harmful status effect that pins its holder in place. While the effect is active, it
 * adds fixed modifiers to movement speed, jump strength and knockback resistance. It also shows
 * crit particles and plays a grass-placing sound when applied.
 */
package net.mcreator.eternalascension.potion;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GroundedMobEffect extends MobEffect {
	public GroundedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1, mobEffectInstance -> ParticleTypes.CRIT);
		this.withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.grass.place")));
		// The ±999 amounts go far beyond the normal range of these attributes, so once the game
		// clamps each value the holder cannot walk or jump and takes no knockback.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("eternal_ascension", "effect.grounded_0"), -999, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("eternal_ascension", "effect.grounded_1"), -999, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("eternal_ascension", "effect.grounded_2"), 999, AttributeModifier.Operation.ADD_VALUE);
	}
}
