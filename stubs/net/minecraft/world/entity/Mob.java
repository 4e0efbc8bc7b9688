// Stand-in for Minecraft 1.21.4 (not the game): a mob with goals, a target, navigation and simple motion (no gravity or collisions).
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector goalSelector = new GoalSelector();
	protected final GoalSelector targetSelector = new GoalSelector();
	private final PathNavigation navigation = new PathNavigation(this);
	private LivingEntity target;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		// Goals are registered here on both sides, unlike Minecraft, which registers them only
		// when the level is not client-side.
		registerGoals();
	}

	protected void registerGoals() {
	}

	@Override
	public void tick() {
		super.tick();
		if (!level().isClientSide() && !noAi) {
			targetSelector.tick();
			goalSelector.tick();
			navigation.tick();
		}
		moveTo(position().add(getDeltaMovement().x, getDeltaMovement().y, getDeltaMovement().z));
		setDeltaMovement(getDeltaMovement().scale(0.6));
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.JUMP_STRENGTH).add(Attributes.FOLLOW_RANGE, 16);
	}

	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	public void setNoAi(boolean noAi) {
		this.noAi = noAi;
	}
}
