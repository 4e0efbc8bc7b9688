// Stand-in for Minecraft 1.21.4 (not the game): a renderer with a model and a texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
	protected M model;

	/**
	 * shadowRadius is dropped; the game's renderer keeps it to draw the shadow.
	 */
	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public M getModel() {
		return model;
	}

	@Override
	public void extractRenderState(T entity, S state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// no walk-animation state in the stand-in: speed from horizontal motion, position from age
		state.walkAnimationSpeed = (float) Math.min(entity.getDeltaMovement().horizontalDistance() * 4, 1);
		state.walkAnimationPos = state.ageInTicks * state.walkAnimationSpeed;
	}

	public abstract ResourceLocation getTextureLocation(S state);

	protected void scale(S state, PoseStack poseStack) {
	}
}
