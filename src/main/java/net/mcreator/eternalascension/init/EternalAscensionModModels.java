/*
 * Tells the client how to build the geometry for each of the four custom models, keyed by each
 * model's layer location.
 */
package net.mcreator.eternalascension.init;

import net.mcreator.eternalascension.client.model.ModelEarthSnake;
import net.mcreator.eternalascension.client.model.ModelFerdalZombie;
import net.mcreator.eternalascension.client.model.ModelRockling;
import net.mcreator.eternalascension.client.model.Modelempty;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class EternalAscensionModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Renderers fetch these layers through bakeLayer, so every location they use must be
		// registered here. createBodyLayer is passed as a supplier and called by the game.
		event.registerLayerDefinition(ModelRockling.LAYER_LOCATION, ModelRockling::createBodyLayer);
		event.registerLayerDefinition(ModelFerdalZombie.LAYER_LOCATION, ModelFerdalZombie::createBodyLayer);
		event.registerLayerDefinition(Modelempty.LAYER_LOCATION, Modelempty::createBodyLayer);
		event.registerLayerDefinition(ModelEarthSnake.LAYER_LOCATION, ModelEarthSnake::createBodyLayer);
	}
}
