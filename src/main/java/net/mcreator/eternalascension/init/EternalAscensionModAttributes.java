/*
 * Creates five custom attributes under the eternal_ascension namespace and attaches them to entity
 * types. The deferred register builds each RangedAttribute lazily when registration runs.
 * addAttributes runs on the mod bus during attribute setup. It gives defence, max health and
 * strength to every type the event lists, but gives intelligence and health regen to players
 * alone.
 */
package net.mcreator.eternalascension.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EternalAscensionModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "eternal_ascension");
	public static final DeferredHolder<Attribute, Attribute> DEFENCE = REGISTRY.register("defence",
			() -> new RangedAttribute("attribute.eternal_ascension.defence", 0, 0, 32767).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> MAX_HEALTH = REGISTRY.register("max_health",
			() -> new RangedAttribute("attribute.eternal_ascension.max_health", 20, 1, 32767).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> INTELLIGENCE = REGISTRY.register("intelligence",
			() -> new RangedAttribute("attribute.eternal_ascension.intelligence", 0, 0, 32767).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> STRENGTH = REGISTRY.register("strength",
			() -> new RangedAttribute("attribute.eternal_ascension.strength", 0, 0, 32767).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> HEALTH_REGEN = REGISTRY.register("health_regen",
			() -> new RangedAttribute("attribute.eternal_ascension.health_regen", 0, 0, 32767).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// event.add gives each type the attribute at its default value, which is 0 for defence.
		event.getTypes().forEach(entity -> event.add(entity, DEFENCE));
		event.getTypes().forEach(entity -> event.add(entity, MAX_HEALTH));
		event.add(EntityType.PLAYER, INTELLIGENCE);
		event.getTypes().forEach(entity -> event.add(entity, STRENGTH));
		event.add(EntityType.PLAYER, HEALTH_REGEN);
	}
}
