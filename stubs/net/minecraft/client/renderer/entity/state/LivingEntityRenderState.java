// Stand-in for Minecraft 1.21.4 (not the game): a living entity's render state, with its walk animation.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
	public float walkAnimationPos;
	public float walkAnimationSpeed;
}
