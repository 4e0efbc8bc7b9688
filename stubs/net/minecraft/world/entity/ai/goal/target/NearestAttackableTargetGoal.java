// Stand-in for Minecraft 1.21.4 (not the game): targets the nearest entity of a class within follow range, passing over creative and spectator players.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

/**
 * mustSee is ignored and every canUse call searches, whereas Minecraft checks sight and searches
 * only at random intervals.
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private T target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean canUse() {
		double range = mob.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE) ? mob.getAttributeValue(Attributes.FOLLOW_RANGE) : 16;
		target = mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(range),
				e -> e != mob && !e.isDeadOrDying() && !(e instanceof Player p && (p.isCreative() || p.isSpectator()))).stream()
				.min(Comparator.comparingDouble(e -> e.distanceToSqr(mob.position()))).orElse(null);
		return target != null;
	}

	@Override
	public void start() {
		mob.setTarget(target);
	}
}
