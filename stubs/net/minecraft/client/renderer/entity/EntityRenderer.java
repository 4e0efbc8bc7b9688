// Stand-in for Minecraft 1.21.4 (not the game): an entity renderer, filling render states from entities.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract S createRenderState();

	public final S createRenderState(T entity, float partialTicks) {
		// A new state each call; the game reuses one.
		S state = createRenderState();
		extractRenderState(entity, state, partialTicks);
		return state;
	}

	public void extractRenderState(T entity, S state, float partialTicks) {
		state.ageInTicks = entity.tickCount + partialTicks;
	}
}
