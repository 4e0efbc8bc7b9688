/*
 * Declares the mod's four entity types on a deferred register under the mod id, and gives each one
 * default attributes on the mod bus. Each holder exists once the class loads, but its type is
 * built only when the register runs the holder's supplier. registerAttributes calls get() on the
 * holders, which works because the attribute event is posted after registration.
 */
package net.mcreator.eternalascension.init;

import net.mcreator.eternalascension.EternalAscensionMod;
import net.mcreator.eternalascension.entity.FerdalZombieEntity;
import net.mcreator.eternalascension.entity.RocklingEntity;
import net.mcreator.eternalascension.entity.SnakeSpawnerEntity;
import net.mcreator.eternalascension.entity.SpellEarthSnakeEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EternalAscensionModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, EternalAscensionMod.MODID);
	/**
	 * 0.6 wide and 1 tall, in the MISC category like the spawner; the zombie and the rockling are
	 * MONSTER.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SpellEarthSnakeEntity>> SPELL_EARTH_SNAKE = register("spell_earth_snake",
			EntityType.Builder.<SpellEarthSnakeEntity>of(SpellEarthSnakeEntity::new, MobCategory.MISC).sized(0.6f, 1f));
	/**
	 * A 0.1 by 0.1 box, since this entity is invisible and only places snakes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SnakeSpawnerEntity>> SNAKE_SPAWNER = register("snake_spawner",
			EntityType.Builder.<SnakeSpawnerEntity>of(SnakeSpawnerEntity::new, MobCategory.MISC).sized(0.1f, 0.1f));
	public static final DeferredHolder<EntityType<?>, EntityType<FerdalZombieEntity>> FERDAL_ZOMBIE = register("ferdal_zombie",
			EntityType.Builder.<FerdalZombieEntity>of(FerdalZombieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<RocklingEntity>> ROCKLING = register("rockling",
			EntityType.Builder.<RocklingEntity>of(RocklingEntity::new, MobCategory.MONSTER).sized(0.6f, 1.2f));

	@SuppressWarnings("unchecked")
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(EternalAscensionMod.MODID, registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each of the four types gets the attributes built from its own createAttributes.
		event.put(SPELL_EARTH_SNAKE.get(), SpellEarthSnakeEntity.createAttributes().build());
		event.put(SNAKE_SPAWNER.get(), SnakeSpawnerEntity.createAttributes().build());
		event.put(FERDAL_ZOMBIE.get(), FerdalZombieEntity.createAttributes().build());
		event.put(ROCKLING.get(), RocklingEntity.createAttributes().build());
	}
}
