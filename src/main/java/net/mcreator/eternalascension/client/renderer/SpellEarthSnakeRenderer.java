/*
 * Draws SpellEarthSnakeEntity at double size, with no shadow and one keyframe animation.
 * extractRenderState gives the entity to the shared AnimatedModel. Its setupAnim resets all parts,
 * plays the up animation while the entity's animationState0 is running, and then hands over to the
 * base model's setup. The model reads the entity set by the most recent extractRenderState call,
 * so that call must come before setupAnim.
 */
package net.mcreator.eternalascension.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.eternalascension.client.model.ModelEarthSnake;
import net.mcreator.eternalascension.client.model.animations.EarthSnakeAnimation;
import net.mcreator.eternalascension.entity.SpellEarthSnakeEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SpellEarthSnakeRenderer extends MobRenderer<SpellEarthSnakeEntity, LivingEntityRenderState, ModelEarthSnake> {
	private SpellEarthSnakeEntity entity = null;

	public SpellEarthSnakeRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0f turns off the shadow for this entity.
		super(context, new AnimatedModel(context.bakeLayer(ModelEarthSnake.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SpellEarthSnakeEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("eternal_ascension:textures/entities/earth_snake_texture.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Doubles the model on every axis around the entity's render origin.
		poseStack.scale(2, 2, 2);
	}

	private static final class AnimatedModel extends ModelEarthSnake {
		private SpellEarthSnakeEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(SpellEarthSnakeEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			root().getAllParts().forEach(ModelPart::resetPose);

			// animate only moves parts while animationState0 is started, taking elapsed time from
			// ageInTicks at speed 1f. When the state is stopped, the parts keep the pose reset
			// above.
			this.animate(entity.animationState0, EarthSnakeAnimation.up, state.ageInTicks, 1f);

			super.setupAnim(state);
		}
	}
}
