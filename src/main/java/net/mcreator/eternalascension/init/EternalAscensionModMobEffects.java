/*
 * Declares the mod's three status effects in a deferred register bound to the mob effect registry
 * under the eternal_ascension namespace.
 */
package net.mcreator.eternalascension.init;

import net.mcreator.eternalascension.potion.ChrysoArrayMobEffect;
import net.mcreator.eternalascension.potion.EquilibriumMobEffect;
import net.mcreator.eternalascension.potion.GroundedMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EternalAscensionModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "eternal_ascension");
	/**
	 * Each supplier builds its effect only when the register runs. Only after that does the
	 * returned holder resolve to the effect, so get() cannot be used earlier.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> EQUILIBRIUM = REGISTRY.register("equilibrium", () -> new EquilibriumMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GROUNDED = REGISTRY.register("grounded", () -> new GroundedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CHRYSO_ARRAY = REGISTRY.register("chryso_array", () -> new ChrysoArrayMobEffect());
}
