/*
 * A hostile mob that targets the nearest player and carries one synced integer that starts at 0.
 * Every base tick passes the level and the mob's position to a procedure. On the client, tick then
 * switches two animation states on or off according to two playback-condition procedures.
 * createAttributes supplies the builder that registerAttributes builds.
 */
package net.mcreator.eternalascension.entity;

import net.mcreator.eternalascension.procedures.RocklingIdlePlaybackConditionProcedure;
import net.mcreator.eternalascension.procedures.RocklingOnEntityTickUpdateProcedure;
import net.mcreator.eternalascension.procedures.RocklingPlaybackConditionProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RocklingEntity extends Monster {
	/**
	 * Synced from server to clients; its default must be defined in defineSynchedData, which is
	 * why that override adds it.
	 */
	public static final EntityDataAccessor<Integer> DATA_Attacking = SynchedEntityData.defineId(RocklingEntity.class, EntityDataSerializers.INT);
	/**
	 * Playback state, updated only on the client in tick.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public RocklingEntity(EntityType<RocklingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Attacking, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1; false means the player need not be in line of sight to become the target.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// baseTick runs on both client and server, so this procedure is called on both sides.
		RocklingOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// animateWhen starts a stopped state at the current tickCount while the condition is
			// true and stops it when the condition is false, so the animation restarts from its
			// beginning each time the condition turns true again.
			this.animationState0.animateWhen(RocklingPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(RocklingIdlePlaybackConditionProcedure.execute(this), this.tickCount);
		}
	}

	/**
	 * Starts from the base mob attributes and sets four values: speed 0.25, 30 health, 10 attack
	 * damage and a 16-block follow range.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 30);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 10);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
