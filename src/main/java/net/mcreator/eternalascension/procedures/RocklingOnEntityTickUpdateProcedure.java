/*
 * Drives a rockling each tick: it counts the attack timer in DATA_Attacking down to 0, walks
 * toward its target unless that is a creative or spectator player, and starts a 20-tick attack
 * when the target is inside a box around x, y, z and the timer is 0. While the whole-number timer
 * is 7 to 10 it strikes around it, keeping victims' UUIDs comma-joined in persistent data under
 * enemies_hit so each is hit once per attack.
 */
package net.mcreator.eternalascension.procedures;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.eternalascension.entity.RocklingEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class RocklingOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean inReach = false;
		ArrayList<Object> enemies_hit = new ArrayList<>();
		// The decrement runs first and clamps at 0, so an attack set to 20 reads 19, 18 and so on
		// down to 0 on later ticks.
		if (entity instanceof RocklingEntity _datEntSetI)
			_datEntSetI.getEntityData().set(RocklingEntity.DATA_Attacking,
					Math.max(0, (entity instanceof RocklingEntity _datEntI ? _datEntI.getEntityData().get(RocklingEntity.DATA_Attacking) : 0) - 1));
		if (entity instanceof Mob _mobT0 && _mobT0.getTarget() != null) {
			// getEntityGameType returns null for non-player targets, so mobs pass both checks and
			// are chased.
			if (getEntityGameType((entity instanceof Mob _mobT1 ? _mobT1.getTarget() : null)) != GameType.CREATIVE) {
				if (getEntityGameType((entity instanceof Mob _mobT2 ? _mobT2.getTarget() : null)) != GameType.SPECTATOR) {
					// Pathing is re-issued every tick toward the target's current position at
					// speed 1.6.
					if (entity instanceof Mob _entity)
						_entity.getNavigation().moveTo((entity instanceof Mob _mobT3 ? _mobT3.getTarget() : null).getX(), (entity instanceof Mob _mobT4 ? _mobT4.getTarget() : null).getY(),
								(entity instanceof Mob _mobT5 ? _mobT5.getTarget() : null).getZ(), 1.6);
					inReach = false;
					// A new attack starts only once the previous one has counted fully down.
					if ((entity instanceof RocklingEntity _datEntI ? _datEntI.getEntityData().get(RocklingEntity.DATA_Attacking) : 0) == 0) {
						{
							final Vec3 _center = new Vec3(x, y, z);
							// The box is 4 blocks across around x, y, z; only whether the target
							// is inside matters.
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (entity instanceof Mob _mobT6 ? _mobT6.getTarget() : null)) {
									inReach = true;
								}
							}
						}
						if (inReach) {
							// Clearing the hit list lets every entity be struck again by the new
							// attack.
							entity.getPersistentData().putString("enemies_hit", "");
							if (entity instanceof RocklingEntity _datEntSetI)
								_datEntSetI.getEntityData().set(RocklingEntity.DATA_Attacking, 20);
						}
					} else if ((entity instanceof RocklingEntity _datEntI ? _datEntI.getEntityData().get(RocklingEntity.DATA_Attacking) : 0) <= 10.8 && (entity instanceof RocklingEntity _datEntI ? _datEntI.getEntityData().get(RocklingEntity.DATA_Attacking) : 0) >= 6.6) {
						// Reloads victims saved on earlier window ticks; an empty stored string
						// splits to one empty entry, which matches no UUID.
						enemies_hit.addAll(new Object() {
							public ArrayList<Object> convert(String _text, String split) {
								return new ArrayList<Object>(Arrays.asList(_text.split(split)));
							}
						}.convert(entity.getPersistentData().getString("enemies_hit"), ","));
						{
							final Vec3 _center = new Vec3(x, y, z);
							// 5 blocks across, wider than the 4-block box that starts the attack.
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != entity) {
									if (!(entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("eternal_ascension:spell_effect_entity"))))) {
										if (entityiterator instanceof LivingEntity) {
											// Other rocklings are never hurt; UUIDs are compared
											// as strings because the list round-trips through a
											// string.
											if (!(entityiterator instanceof RocklingEntity) && !enemies_hit.contains(entityiterator.getStringUUID())) {
												entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity), 10);
												if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 60, 2, false, false));
												if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, false, false));
												// On the server the sound goes to nearby players
												// with no one excluded; on a client it plays
												// locally.
												if (world instanceof Level _level) {
													if (!_level.isClientSide()) {
														_level.playSound(null, BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()),
																BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.gilded_blackstone.hit")), SoundSource.HOSTILE, 2, 0.8f);
													} else {
														_level.playLocalSound(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
																BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.gilded_blackstone.hit")), SoundSource.HOSTILE, 2, 0.8f, false);
													}
												}
												if (world instanceof ServerLevel _level) {
													// Crumble particles come from a particle command run
													// at the victim with permission level 4 and output
													// suppressed.
													_level.getServer().getCommands()
															.performPrefixedCommand(
																	new CommandSourceStack(CommandSource.NULL, new Vec3(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()), Vec2.ZERO, _level, 4, "",
																			Component.literal(""), _level.getServer(), null)
																			.withSuppressedOutput(),
																	("/particle block_crumble{block_state:\"minecraft:blackstone\"} ~ ~ ~ 0.4 1 0.4 1 35 normal"));
												}
												// Recorded at once so the victim isn't hit again on
												// later ticks of this window.
												enemies_hit.add(entityiterator.getStringUUID());
											}
										}
									}
								}
							}
						}
						// Saved every window tick so the next tick sees all victims so far.
						entity.getPersistentData().putString("enemies_hit", enemies_hit.stream().map(String::valueOf).collect(Collectors.joining(",")));
					}
				}
			}
		}
	}

	/**
	 * Server players report their mode directly; a client-side player's mode comes from the
	 * connection's player info, null if absent; other entities give null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		if (entity instanceof Player _player && _player.level().isClientSide())
			return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
					? Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode()
					: null;
		return null;
	}
}
