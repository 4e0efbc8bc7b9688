// Stand-in for Minecraft 1.21.4 (not the game): an entity model over a baked part tree.
package net.minecraft.client.model;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.AnimationState;

public abstract class EntityModel<S extends EntityRenderState> {
	private final ModelPart root;

	protected EntityModel(ModelPart root) {
		this.root = root;
	}

	public ModelPart root() {
		return root;
	}

	/**
	 * Empty here, unlike the game, whose setupAnim first resets every part to its initial pose.
	 */
	public void setupAnim(S state) {
	}

	protected void animate(AnimationState animationState, AnimationDefinition definition, float ageInTicks, float speed) {
		if (animationState.isStarted())
			KeyframeAnimations.animate(root, definition, (long) (animationState.getTimeInMillis(ageInTicks) * speed), 1f);
	}

	protected void animateWalk(AnimationDefinition definition, float walkPos, float walkSpeed, float maxSpeed, float scale) {
		KeyframeAnimations.animate(root, definition, (long) (walkPos * 50f * maxSpeed), Math.min(walkSpeed * scale, 1f));
	}
}
