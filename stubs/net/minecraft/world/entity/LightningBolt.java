// Stand-in for Minecraft 1.21.4 (not the game): a lightning bolt; only its visual form is used, so it does nothing by itself.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	/**
	 * Only stored; in the game it stops fire.
	 */
	public void setVisualOnly(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void tick() {
		super.tick();
		if (tickCount >= 2)
			discard();
	}
}
