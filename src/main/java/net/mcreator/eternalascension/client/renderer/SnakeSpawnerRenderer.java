/*
 * Draws SnakeSpawnerEntity with the plain Modelempty model and a fixed texture, with no custom
 * animation or scaling. The constructor bakes the model from Modelempty's layer location, so that
 * layer has to be registered as a layer definition before renderers are built.
 */
package net.mcreator.eternalascension.client.renderer;

import net.mcreator.eternalascension.client.model.Modelempty;
import net.mcreator.eternalascension.entity.SnakeSpawnerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SnakeSpawnerRenderer extends MobRenderer<SnakeSpawnerEntity, LivingEntityRenderState, Modelempty> {
	private SnakeSpawnerEntity entity = null;

	public SnakeSpawnerRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means MobRenderer draws no shadow for this entity.
		super(context, new Modelempty(context.bakeLayer(Modelempty.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SnakeSpawnerEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("eternal_ascension:textures/entities/empty.png");
	}
}
