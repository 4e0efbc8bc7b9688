// Stand-in for Minecraft 1.21.4 (not the game): the vanilla enchantments the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final ResourceKey<Enchantment> PROTECTION = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace("protection"));

	static {
		Registry.register(BuiltInRegistries.ENCHANTMENT, PROTECTION.location(), new Enchantment());
	}
}
