/*
 * Draws FerdalZombieEntity with a keyframe-animated model and a fixed texture. extractRenderState
 * passes each entity to the one AnimatedModel built in the constructor. That model's setupAnim
 * then plays the dash animation from the entity's animationState0, blends in walking from the
 * state's walk values, and runs the base model's setup. Since every entity of this type shares
 * that model, setupAnim reads whichever entity was extracted last.
 */
package net.mcreator.eternalascension.client.renderer;

import net.mcreator.eternalascension.client.model.ModelFerdalZombie;
import net.mcreator.eternalascension.client.model.animations.FerdalZombieAnimation;
import net.mcreator.eternalascension.entity.FerdalZombieEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FerdalZombieRenderer extends MobRenderer<FerdalZombieEntity, LivingEntityRenderState, ModelFerdalZombie> {
	private FerdalZombieEntity entity = null;

	public FerdalZombieRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius handed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(ModelFerdalZombie.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FerdalZombieEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("eternal_ascension:textures/entities/ferdalzombie.png");
	}

	private static final class AnimatedModel extends ModelFerdalZombie {
		private FerdalZombieEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(FerdalZombieEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Puts every part back to its rest pose first, because keyframe animations add offsets
			// onto the current pose and would otherwise pile up from frame to frame.
			root().getAllParts().forEach(ModelPart::resetPose);

			this.animate(entity.animationState0, FerdalZombieAnimation.dash, state.ageInTicks, 1f);

			// The 2f sets the walk weight to min(walkAnimationSpeed * 2, 1): a speed of 0.25 plays
			// the walk at half weight, and 0.5 or more plays it at full weight.
			this.animateWalk(FerdalZombieAnimation.walking, state.walkAnimationPos, state.walkAnimationSpeed, 2f, 1f);

			super.setupAnim(state);
		}
	}
}
