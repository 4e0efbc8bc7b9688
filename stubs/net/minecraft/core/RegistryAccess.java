// Stand-in for Minecraft 1.21.4 (not the game): access to the registries by key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess implements HolderLookup.Provider {
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		Registry<T> registry = Registry.byKey(key.location());
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key.location());
		return registry;
	}
}
