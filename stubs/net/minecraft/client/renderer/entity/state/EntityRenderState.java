// Stand-in for Minecraft 1.21.4 (not the game): what a renderer reads from an entity for one frame.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
	public float ageInTicks;
}
