// Stand-in for NeoForge (not the loader): mods add attributes to existing entity types.
package net.neoforged.neoforge.event.entity;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.bus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	public List<EntityType<? extends LivingEntity>> getTypes() {
		return List.copyOf(DefaultAttributes.SUPPLIERS.keySet());
	}

	public void add(EntityType<? extends LivingEntity> entityType, Holder<Attribute> attribute) {
		DefaultAttributes.SUPPLIERS.put(entityType, new AttributeSupplier.Builder(DefaultAttributes.getSupplier(entityType)).add(attribute).build());
	}
}
