// Stand-in for Minecraft 1.21.4 (not the game): an entity's attribute instances.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return supplier.hasAttribute(attribute);
	}

	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		if (!hasAttribute(attribute))
			return null;
		return instances.computeIfAbsent(attribute.value(), a -> new AttributeInstance(a, supplier.values().get(a)));
	}
}
