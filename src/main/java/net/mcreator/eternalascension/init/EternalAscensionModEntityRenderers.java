/*
 * Binds each custom entity type to the renderer that draws it, on the client only. The constructor
 * references serve as factories that the game calls with a renderer context.
 */
package net.mcreator.eternalascension.init;

import net.mcreator.eternalascension.client.renderer.FerdalZombieRenderer;
import net.mcreator.eternalascension.client.renderer.RocklingRenderer;
import net.mcreator.eternalascension.client.renderer.SnakeSpawnerRenderer;
import net.mcreator.eternalascension.client.renderer.SpellEarthSnakeRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class EternalAscensionModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves the registered entity type, so the entity registry must already be filled
		// when this event fires.
		event.registerEntityRenderer(EternalAscensionModEntities.SPELL_EARTH_SNAKE.get(), SpellEarthSnakeRenderer::new);
		event.registerEntityRenderer(EternalAscensionModEntities.SNAKE_SPAWNER.get(), SnakeSpawnerRenderer::new);
		event.registerEntityRenderer(EternalAscensionModEntities.FERDAL_ZOMBIE.get(), FerdalZombieRenderer::new);
		event.registerEntityRenderer(EternalAscensionModEntities.ROCKLING.get(), RocklingRenderer::new);
	}
}
