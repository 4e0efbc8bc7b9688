// Stand-in for Minecraft 1.21.4 (not the game): walks a mob in a straight line toward where it was sent.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/**
 * No path is computed: tick steers straight toward the target horizontally, while Minecraft's
 * navigation follows a path around blocks.
 */
public class PathNavigation {
	private final Mob mob;
	private Vec3 target;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean moveTo(double x, double y, double z, double speedModifier) {
		this.target = new Vec3(x, y, z);
		this.speedModifier = speedModifier;
		return true;
	}

	public BlockPos getTargetPos() {
		return target == null ? null : BlockPos.containing(target.x, target.y, target.z);
	}

	public boolean isDone() {
		return target == null || mob.distanceToSqr(target) < 1;
	}

	public void tick() {
		if (isDone())
			return;
		double dx = target.x - mob.getX();
		double dz = target.z - mob.getZ();
		double step = speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED) / Math.max(1e-6, Math.sqrt(dx * dx + dz * dz));
		mob.setDeltaMovement(new Vec3(dx * step, mob.getDeltaMovement().y, dz * step));
	}
}
