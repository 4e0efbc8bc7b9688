// Stand-in for Minecraft 1.21.4 (not the game): vanilla damage types the mod names, built in as in the game.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> MOB_ATTACK = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace("mob_attack"));

	static {
		Registry.register(BuiltInRegistries.DAMAGE_TYPE, MOB_ATTACK.location(), new DamageType("mob"));
	}
}
