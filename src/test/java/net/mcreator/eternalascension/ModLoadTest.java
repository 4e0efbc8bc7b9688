/*
 * Checks what loading the mod registers and fills in. It covers the per-registry counts of ids in
 * the eternal_ascension namespace, the order of the creative tab's items and the material table
 * built at common setup. It also covers the attributes given to the player and to each of the
 * mod's four entity types, and the client's model layers, entity textures and menu screens. Each
 * test only reads results, after the base has loaded the mod once for the class.
 */
package net.mcreator.eternalascension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.eternalascension.init.EternalAscensionModAttributes;
import net.mcreator.eternalascension.init.EternalAscensionModEntities;
import net.mcreator.eternalascension.init.EternalAscensionModMenus;
import net.mcreator.eternalascension.init.EternalAscensionModTabs;
import net.mcreator.eternalascension.network.EternalAscensionModVariables;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

class ModLoadTest extends ModTestBase {
	@Test
	void registriesAndCreativeTabAreFilled() {
		// Only ids in the eternal_ascension namespace are counted, so adding or removing one of
		// the mod's items, blocks, entity types, effects, attributes, block entity types, menus or
		// tabs must be matched here.
		Map<Registry<?>, Integer> expected = Map.of(BuiltInRegistries.ITEM, 11, BuiltInRegistries.BLOCK, 2, BuiltInRegistries.ENTITY_TYPE, 4, BuiltInRegistries.MOB_EFFECT, 3,
				BuiltInRegistries.ATTRIBUTE, 5, BuiltInRegistries.BLOCK_ENTITY_TYPE, 1, BuiltInRegistries.MENU, 3, BuiltInRegistries.CREATIVE_MODE_TAB, 1);
		// The cast to long lets the Integer count compare with the long that count() returns.
		expected.forEach((registry, count) -> assertEquals((long) count, registry.keySet().stream().filter(id -> id.getNamespace().equals("eternal_ascension")).count()));
		// The list is compared in order, so this test fixes the tab's display order as well as its
		// contents.
		assertEquals(List.of("spell_crafting_table", "basic_mage_wand", "basic_mage_helmet", "basic_mage_chestplate", "basic_mage_leggings", "basic_mage_boots", "ferdal_zombie_spawn_egg",
				"rockling_spawn_egg", "ferdal_core", "teleport_scroll", "basic_spell_scroll"),
				EternalAscensionModTabs.ETERNAL_ASCENSION.get().getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList());
	}

	@Test
	void commonSetupLoadsMaterialData() {
		List<Object> data = EternalAscensionModVariables.MaterialData;
		// Six entries per material, an id followed by five numbers, for 41 materials.
		assertEquals(41 * 6, data.size());
		// The list starts with the command block, whose first number is positive infinity.
		assertEquals(List.of("minecraft:command_block", Double.POSITIVE_INFINITY), data.subList(0, 2));
		int diamond = data.indexOf("minecraft:diamond");
		// indexOf gives the id's slot, so diamond's five numbers sit at +1 to +5 after it.
		assertEquals(List.of(5.0, 0.0, 1.0, 2.0, 2.0), data.subList(diamond + 1, diamond + 6));
		// The mod's own ferdal core is listed beside the minecraft ids.
		assertTrue(data.contains("eternal_ascension:ferdal_core"));
	}

	@Test
	void attributesAreAddedToEveryTypeAndThePlayer() {
		assertTrue(player.getAttributes().hasAttribute(EternalAscensionModAttributes.INTELLIGENCE));
		assertTrue(player.getAttributes().hasAttribute(EternalAscensionModAttributes.HEALTH_REGEN));
		// The player also carries the mod's max health attribute, valued at 20.
		assertEquals(20, player.getAttribute(EternalAscensionModAttributes.MAX_HEALTH).getValue());
		// Each of the four entity types gets defence and strength, but not the player's
		// intelligence.
		for (EntityType<?> type : List.of(EternalAscensionModEntities.FERDAL_ZOMBIE.get(), EternalAscensionModEntities.ROCKLING.get(), EternalAscensionModEntities.SNAKE_SPAWNER.get(),
				EternalAscensionModEntities.SPELL_EARTH_SNAKE.get())) {
			// The cast fails for any type that is not a living entity.
			LivingEntity entity = (LivingEntity) spawn(type, level, 0, 0);
			assertTrue(entity.getAttributes().hasAttribute(EternalAscensionModAttributes.DEFENCE));
			assertTrue(entity.getAttributes().hasAttribute(EternalAscensionModAttributes.STRENGTH));
			assertFalse(entity.getAttributes().hasAttribute(EternalAscensionModAttributes.INTELLIGENCE));
		}
	}

	@Test
	void clientRegistersRenderersLayersAndScreens() {
		for (String layer : List.of("model_rockling", "model_ferdal_zombie", "modelempty", "model_earth_snake"))
			assertTrue(EntityRenderers.LAYER_DEFINITIONS.containsKey(new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("eternal_ascension", layer), "main")), layer);
		assertEquals("eternal_ascension:textures/entities/rockling_texture.png", texture(EternalAscensionModEntities.ROCKLING.get()));
		assertEquals("eternal_ascension:textures/entities/ferdalzombie.png", texture(EternalAscensionModEntities.FERDAL_ZOMBIE.get()));
		assertEquals("eternal_ascension:textures/entities/empty.png", texture(EternalAscensionModEntities.SNAKE_SPAWNER.get()));
		assertEquals("eternal_ascension:textures/entities/earth_snake_texture.png", texture(EternalAscensionModEntities.SPELL_EARTH_SNAKE.get()));
		// Each of the three menu types needs a registered screen.
		for (var menu : List.of(EternalAscensionModMenus.SPELL_CRAFTING_GUI, EternalAscensionModMenus.ABILITIES, EternalAscensionModMenus.USER_INTERFACE))
			assertTrue(MenuScreens.SCREENS.containsKey(menu.get()));
	}

	/**
	 * Builds the type's renderer, casts it to a living-entity renderer and asks for the texture of
	 * a fresh render state, so the texture cannot depend on any entity; the cast throws for a
	 * renderer that is not a LivingEntityRenderer.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> String texture(EntityType<T> type) {
		EntityRenderer<T, ?> renderer = EntityRenderers.create(type);
		LivingEntityRenderer<?, LivingEntityRenderState, ?> living = (LivingEntityRenderer<?, LivingEntityRenderState, ?>) renderer;
		return living.getTextureLocation(living.createRenderState()).toString();
	}
}
