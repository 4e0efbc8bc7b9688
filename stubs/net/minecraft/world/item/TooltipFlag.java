// Stand-in for Minecraft 1.21.4 (not the game): tooltip detail.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = new TooltipFlag() {
	};
}
