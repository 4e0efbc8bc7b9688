/*
 * Runs each tick for the Ferdal zombie to drive its dash attack. A cooldown is kept in persistent
 * data, and a dashing counter in the synced DATA_Dashing field. When the cooldown has run out and
 * the mob has a target, it lunges toward it, resets the cooldown to 140 ticks, and marks 20
 * dashing ticks. While the counter is positive, living entities within reach take damage and
 * effects, but each only once per dash. The hit entities' UUIDs are kept as a comma-joined string
 * under "enemies_hit" between ticks.
 */
package net.mcreator.eternalascension.procedures;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.stream.Collectors;

import net.mcreator.eternalascension.entity.FerdalZombieEntity;
import net.mcreator.eternalascension.init.EternalAscensionModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FerdalZombieOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ArrayList<Object> enemies_hit = new ArrayList<>();
		// The cooldown is not floored. It keeps dropping below zero while there is no target, so a
		// dash starts on the first tick a target appears.
		entity.getPersistentData().putDouble("dash_cooldown", (entity.getPersistentData().getDouble("dash_cooldown") - 1));
		// The dashing counter, unlike the cooldown, is floored at 0, and it is the field
		// FerdalZombiePlaybackConditionProcedure reads.
		if (entity instanceof FerdalZombieEntity _datEntI)
			_datEntI.getEntityData().set(FerdalZombieEntity.DATA_Dashing, (int) Math.max(0, ((entity instanceof FerdalZombieEntity _datEntI2 ? _datEntI2.getEntityData().get(FerdalZombieEntity.DATA_Dashing) : 0) - 1)));
		// Setting dashing to 20 here, before the hit check further down, means contact damage
		// already applies on the tick the dash starts.
		if (entity.getPersistentData().getDouble("dash_cooldown") <= 0 && (entity instanceof Mob _mobT ? _mobT.getTarget() : null) != null) {
			entity.getPersistentData().putDouble("dash_cooldown", 140);
			if (entity instanceof FerdalZombieEntity _datEntI)
				_datEntI.getEntityData().set(FerdalZombieEntity.DATA_Dashing, 20);
			// Emptying the hit list lets every dash hit the same entities again.
			entity.getPersistentData().putString("enemies_hit", "");
			// Horizontal speed is 0.6 × the distance to the target on each axis, clamped to ±3,
			// with a fixed 0.4 upward. For example, a target 4 blocks east gives 2.4, and one 10
			// blocks east is capped at 3.
			entity.setDeltaMovement(new Vec3(Math.max(-3, Math.min(0.6 * ((entity instanceof Mob _mobT ? _mobT.getTarget() : null).getX() - (entity.getX())), 3)), 0.4, Math.max(-3, Math.min(0.6 * ((entity instanceof Mob _mobT ? _mobT.getTarget() : null).getZ() - (entity.getZ())), 3))));
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server, a null player makes the sound reach every nearby player. The
					// client branch only plays it locally.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.ender_dragon.flap")), SoundSource.HOSTILE, 2, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.ender_dragon.flap")), SoundSource.HOSTILE,
							2, 1, false);
				}
			}
		}
		if ((entity instanceof FerdalZombieEntity _datEntI ? _datEntI.getEntityData().get(FerdalZombieEntity.DATA_Dashing) : 0) > 0) {
			// UUIDs of entities already hit during the current dash
			enemies_hit.addAll(new Object() {
				public ArrayList<Object> convert(String str, String sep) {
					ArrayList<Object> _columns = new ArrayList<Object>();
					_columns.addAll(Arrays.asList(str.split(sep)));
					return _columns;
				}
			}.convert((entity.getPersistentData().getString("enemies_hit")), ","));
			Vec3 pos = new Vec3(x, y, z);
			// The search box reaches 1.5 blocks in every direction from the zombie's position.
			// Sorting nearest-first only changes the order in which targets are hit.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(pos, pos).inflate(1.5), e -> true).stream().sorted(Comparator.comparingDouble(entity2 -> entity2.distanceToSqr(pos))).toList()) {
				// Skips the zombie itself, entities tagged as spell effects, non-living entities,
				// other Ferdal zombies and anything already hit this dash.
				if (entityiterator != entity && !entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("eternal_ascension:spell_effect_entity")))
						&& entityiterator instanceof LivingEntity && !(entityiterator instanceof FerdalZombieEntity) && !enemies_hit.contains((entityiterator.getStringUUID()))) {
					// Deals 16 damage of the mod's spell_damage type, with the zombie as the
					// source. holderOrThrow throws if that damage type is not registered.
					entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("eternal_ascension:spell_damage"))), entity), 16);
					// Applies GROUNDED for 20 ticks and Poison at amplifier 1 for 60 ticks, both
					// without ambient or particle display, on the server side only.
					if (entityiterator instanceof LivingEntity _livEnt5 && !_livEnt5.level().isClientSide())
						_livEnt5.addEffect(new MobEffectInstance(EternalAscensionModMobEffects.GROUNDED, 20, 0, false, false));
					if (entityiterator instanceof LivingEntity _livEnt6 && !_livEnt6.level().isClientSide())
						_livEnt6.addEffect(new MobEffectInstance(MobEffects.POISON, 60, 1, false, false));
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SWEEP_ATTACK, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 4, 1, 1, 1, 0);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 0.8f);
						} else {
							_level.playLocalSound(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.HOSTILE, 2,
									0.8f, false);
						}
					}
					// Recording the UUID stops later ticks of the same dash from hitting this
					// entity again.
					enemies_hit.add((entityiterator.getStringUUID()));
				}
			}
			// Writing the list back is what carries it to the next tick, since enemies_hit itself
			// is rebuilt each call.
			entity.getPersistentData().putString("enemies_hit", enemies_hit.stream().map(String::valueOf).collect(Collectors.joining(",")));
		}
	}
}
