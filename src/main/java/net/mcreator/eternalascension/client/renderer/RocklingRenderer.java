/*
 * Draws RocklingEntity at double size with a keyframe-animated model. The renderer hands each
 * entity to its shared AnimatedModel in extractRenderState. setupAnim then layers three
 * animations: attack from animationState0, the walk from the render state's walk values, and idle
 * from animationState2. The base model's own setup runs after them, so setupAnim needs
 * extractRenderState to have run first for the entity being drawn.
 */
package net.mcreator.eternalascension.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.eternalascension.client.model.ModelRockling;
import net.mcreator.eternalascension.client.model.animations.RocklingAnimation;
import net.mcreator.eternalascension.entity.RocklingEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class RocklingRenderer extends MobRenderer<RocklingEntity, LivingEntityRenderState, ModelRockling> {
	private RocklingEntity entity = null;

	public RocklingRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelRockling.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RocklingEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("eternal_ascension:textures/entities/rockling_texture.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Scales the pose by 2 on all three axes, so the model is drawn at twice its modelled
		// size.
		poseStack.scale(2, 2, 2);
	}

	private static final class AnimatedModel extends ModelRockling {
		private RocklingEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(RocklingEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The reset must come before the three animations below, because each one adds its
			// keyframe offsets onto whatever pose the parts already hold.
			root().getAllParts().forEach(ModelPart::resetPose);

			this.animate(entity.animationState0, RocklingAnimation.attack, state.ageInTicks, 1f);

			// With 3f the walk weight is min(walkAnimationSpeed * 3, 1), so a speed of 0.2 gives
			// weight 0.6 and full weight is reached at about 0.33.
			this.animateWalk(RocklingAnimation.walking, state.walkAnimationPos, state.walkAnimationSpeed, 3f, 1f);

			this.animate(entity.animationState2, RocklingAnimation.idle, state.ageInTicks, 1f);

			super.setupAnim(state);
		}
	}
}
