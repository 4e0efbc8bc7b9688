/*
 * Casts the spell stored on a scroll item for a caster. It first compares the caster's Mana
 * against the cost from CalcSpellCostProcedure, then deducts it and may refund part of it. It then
 * runs the effect chosen by the name GetSpellNameProcedure returns. The spell's strength comes
 * from the doubles "chryso", "dendro", "hydro", "pyro" and "geo" in the item's custom data. Most
 * spells pick targets with the same filter: the target is not the caster, is not tagged
 * eternal_ascension:spell_effect_entity, is not on the caster's team according to
 * IsTeamedProcedure, and is a LivingEntity. Damage amounts come from
 * CalculateSpellDamageProcedure, which is fed the caster's INTELLIGENCE attribute.
 */
package net.mcreator.eternalascension.procedures;

import java.util.ArrayList;
import java.util.Comparator;

import net.mcreator.eternalascension.EternalAscensionMod;
import net.mcreator.eternalascension.init.EternalAscensionModAttributes;
import net.mcreator.eternalascension.init.EternalAscensionModEntities;
import net.mcreator.eternalascension.init.EternalAscensionModItems;
import net.mcreator.eternalascension.init.EternalAscensionModMobEffects;
import net.mcreator.eternalascension.network.EternalAscensionModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds a single static entry point and keeps no fields, so all working state lives in locals of
 * execute and nothing carries over between casts.
 */
public class CastSpellProcedure {
	/**
	 * world, x, y and z give the cast point used for areas, particles and sounds, entity is the
	 * caster whose mana and look direction are used, and itemstack supplies both the spell name
	 * and the stat doubles. A null caster returns before any mana or effect work.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// These locals are spell-specific: SpawnerEntity, EnemiesHit, i and LookX/LookY/LookZ are
		// used only by the geo branch, and Count only by the lightning branch.
		Entity SpawnerEntity = null;
		ArrayList<Object> EnemiesHit = new ArrayList<>();
		double i = 0;
		double LookX = 0;
		double LookY = 0;
		double LookZ = 0;
		double Count = 0;
		// The cast is refused only when the caster is not in creative mode and Mana minus cost is
		// below zero. For example, Mana 10 with cost 12 gives -2 and is refused, while Mana 12
		// gives exactly 0 and is allowed. getEntityGameType returns null for non-players, and null
		// is not CREATIVE, so such casters are charged like survival players.
		if (!(getEntityGameType(entity) == GameType.CREATIVE) && !(((entity.getData(EternalAscensionModVariables.PLAYER_VARIABLES)).Mana - CalcSpellCostProcedure.execute(entity, itemstack)) >= 0)) {
			// Inside the refusal branch the message depends on the spell name, so an unidentified
			// scroll is reported as such rather than as a mana shortage. Each message is sent only
			// from the server-side path.
			if ("unidentified".equals(GetSpellNameProcedure.execute(itemstack))) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§c§lUnidentified Spell!"), false);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§c§lNot Enough Mana!"), false);
			}
		} else {
			// Creative casters reach the spell effects without paying any mana and without the
			// wand refund below.
			if (!(getEntityGameType(entity) == GameType.CREATIVE)) {
				{
					EternalAscensionModVariables.PlayerVariables _vars = entity.getData(EternalAscensionModVariables.PLAYER_VARIABLES);
					// The cost is computed again here rather than reused from the check, so both
					// calls must give the same value for the check to match the deduction. Syncing
					// right after the write keeps the client's copy of Mana current.
					_vars.Mana = (entity.getData(EternalAscensionModVariables.PLAYER_VARIABLES)).Mana - CalcSpellCostProcedure.execute(entity, itemstack);
					_vars.syncPlayerVariables(entity);
				}
				// The refund is read from the wand in the main hand, not from itemstack. It equals
				// min(half the cost, a quarter of the wand's highest stat); missing tag keys read
				// as 0. Example: cost 20 and a wand whose highest stat is geo 30 gives min(10,
				// 7.5) = 7.5, so the net cost is 12.5. A wand with no stats refunds 0.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == EternalAscensionModItems.BASIC_MAGE_WAND.get()) {
					{
						EternalAscensionModVariables.PlayerVariables _vars = entity.getData(EternalAscensionModVariables.PLAYER_VARIABLES);
						_vars.Mana = ((entity.getData(EternalAscensionModVariables.PLAYER_VARIABLES)).Mana
								+ Math.min(0.5 * CalcSpellCostProcedure.execute(entity, itemstack),
										0.25 * Math.max((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
												.getDouble("chryso")),
												Math.max((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
														.getDouble("dendro")),
														Math.max((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																.getDouble("hydro")),
																Math.max((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
																		.getDouble("pyro")),
																		(((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
																				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("geo"))))))));
						// A second sync is needed because the refund changed Mana after the first
						// sync.
						_vars.syncPlayerVariables(entity);
					}
				}
			}
			// Spell effects run only when the cast item is the basic spell scroll; for any other
			// item, mana is still charged above but nothing else happens. The spell names are
			// tested with separate ifs, and GetSpellNameProcedure is called again for each test.
			if (itemstack.getItem() == EternalAscensionModItems.BASIC_SPELL_SCROLL.get()) {
				if ("equilibrium".equals(GetSpellNameProcedure.execute(itemstack))) {
					// Two values are written to the caster's persistent data: 0.8 times the
					// CalcBeamDmgProcedure result, and 0.7 times the scroll's highest stat. For
					// example, if the highest stat is 10, the second value is 7.
					entity.getPersistentData().putDouble("equilibrium_damage_reduction", 0.8 * CalcBeamDmgProcedure.execute(entity, itemstack));
					entity.getPersistentData().putDouble("equilibrium_cost_reduction", 0.7 * Math.max((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("chryso"),
							Math.max((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("dendro"),
									Math.max((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("hydro"),
											Math.max((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("pyro"),
													(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("geo"))))));
					// The duration is 0.8 times the highest stat, in seconds, multiplied by 20
					// ticks per second and truncated by the int cast. For example, a highest stat
					// of 10 gives 8 seconds, which is 160 ticks, at amplifier 0.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(EternalAscensionModMobEffects.EQUILIBRIUM, (int) (0.8 * Math.max((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("chryso"),
								Math.max((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("dendro"),
										Math.max((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("hydro"),
												Math.max((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("pyro"),
														(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("geo"))))) * 20), 0));
					// Each sound block follows the same pattern. On the server, playSound with a
					// null player sends the sound to everyone nearby. On the client,
					// playLocalSound plays it only for this client.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.beacon.activate")), SoundSource.NEUTRAL, 2,
									0.8f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.beacon.activate")), SoundSource.NEUTRAL, 2, 0.8f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.evoker.cast_spell")), SoundSource.NEUTRAL,
									1.8f, 0.6f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1.8f, 0.6f, false);
						}
					}
				}
				// The search area is a cube centred on the cast point whose half-size is (10 +
				// geo) / 2. With geo 4 it reaches 7 blocks each way, making a 14-block cube. The
				// list is sorted nearest first, so the six-bolt cap below falls on the closest
				// targets.
				if ("lightning".equals(GetSpellNameProcedure.execute(itemstack))) {
					Count = 0;
					for (Entity entityiterator : world
							.getEntitiesOfClass(Entity.class,
									new AABB(net.minecraft.world.phys.Vec3.ZERO, net.minecraft.world.phys.Vec3.ZERO)
											.move(new Vec3(x, y, z))
											.inflate((10 + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("geo")) / 2),
									e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
						// The team names are read from the scoreboard, using the profile name for
						// players and the UUID string for other entities. An entity with no team
						// passes an empty string.
						if ((entityiterator != entity)
								&& !(entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("eternal_ascension:spell_effect_entity"))))
								&& !IsTeamedProcedure.execute(
										entity instanceof LivingEntity _teamEnt
												&& _teamEnt.level().getScoreboard().getPlayersTeam((_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID())) != null
														? _teamEnt.level().getScoreboard()
																.getPlayersTeam((_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID())).getName()
														: "",
										entityiterator instanceof LivingEntity _teamEnt1
												&& _teamEnt1.level().getScoreboard()
														.getPlayersTeam((_teamEnt1 instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt1.getStringUUID())) != null
																? _teamEnt1.level().getScoreboard()
																		.getPlayersTeam(
																				(_teamEnt1 instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt1.getStringUUID()))
																		.getName()
																: "")
								&& (entityiterator instanceof LivingEntity)) {
							// Only the first six qualifying targets get a bolt and fire, but every
							// qualifying target gets damage and slowness. The bolt is visual only,
							// so the vanilla lightning adds no damage or fire of its own; the fire
							// comes from igniteForSeconds.
							if (Count < 6) {
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
									entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ())));
									entityToSpawn.setVisualOnly(true);
									_level.addFreshEntity(entityToSpawn);
								}
								entityiterator.igniteForSeconds(3);
							}
							// The damage input is 0.45 × (chryso + hydro), passed with 2, the
							// caster's INTELLIGENCE (0 if the caster lacks the attribute), and
							// pyro. The damage source names the caster as the attacker.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("eternal_ascension:spell_damage"))), entity),
									(float) CalculateSpellDamageProcedure.execute(0.45 * ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("chryso")
											+ (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("hydro")),
											2, (entity instanceof LivingEntity _livingEntity66 && _livingEntity66.getAttributes().hasAttribute(EternalAscensionModAttributes.INTELLIGENCE) ? _livingEntity66
													.getAttribute(EternalAscensionModAttributes.INTELLIGENCE).getValue() : 0),
											(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("pyro")));
							// The slowness lasts 30 ticks, and its amplifier is 1 + dendro
							// truncated toward zero, so dendro 2.7 gives amplifier 3. The false,
							// false arguments make the effect non-ambient and hide its particles.
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 30,
										(int) (1 + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("dendro")), false, false));
							// Count grows for every qualifying target, not just those that got a
							// bolt, so it stays an index into the sorted list.
							Count = Count + 1;
						}
					}
				}
				if ("wind".equals(GetSpellNameProcedure.execute(itemstack))) {
					// The caster is launched along the horizontal look direction scaled by 1.6,
					// with vertical speed at least 0.5. Looking straight down, with y = -1, still
					// lifts the caster at 0.5. Resetting fallDistance clears any fall already
					// built up before the launch.
					entity.setDeltaMovement(new Vec3(1.6 * entity.getLookAngle().x, Math.max(0.5, entity.getLookAngle().y), 1.6 * entity.getLookAngle().z));
					entity.fallDistance = 0;
					// The box spans ±4 on x and z and from 2.4 below to 5.6 above the cast point;
					// AABB sorts the min and max corners itself. Each qualifying target takes 0.4
					// × CalculateSpellDamageProcedure(hydro, 2, intelligence, pyro).
					for (Entity entityiterator : world.getEntities(null, new AABB(x - 4, y + 5.6, z - 4, x + 4, y - 2.4, z + 4))) {
						if ((entityiterator != entity)
								&& !(entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("eternal_ascension:spell_effect_entity"))))
								&& !IsTeamedProcedure.execute(
										entity instanceof LivingEntity _teamEnt
												&& _teamEnt.level().getScoreboard().getPlayersTeam((_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID())) != null
														? _teamEnt.level().getScoreboard()
																.getPlayersTeam((_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID())).getName()
														: "",
										entityiterator instanceof LivingEntity _teamEnt1
												&& _teamEnt1.level().getScoreboard()
														.getPlayersTeam((_teamEnt1 instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt1.getStringUUID())) != null
																? _teamEnt1.level().getScoreboard()
																		.getPlayersTeam(
																				(_teamEnt1 instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt1.getStringUUID()))
																		.getName()
																: "")
								&& (entityiterator instanceof LivingEntity))
							entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("eternal_ascension:spell_damage"))), entity),
									(float) (0.4 * (CalculateSpellDamageProcedure.execute((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("hydro"), 2,
											(entity instanceof LivingEntity _livingEntity88 && _livingEntity88.getAttributes().hasAttribute(EternalAscensionModAttributes.INTELLIGENCE)
													? _livingEntity88.getAttribute(EternalAscensionModAttributes.INTELLIGENCE).getValue()
													: 0),
											(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("pyro")))));
					}
					// Draws the first slash at chest height (y + 1.6) along the caster's yaw,
					// using the given particle command text.
					CreateSlashProcedure.execute(world, x, y + 1.6, z, 210, 4, 4, 1, entity.getYRot(),
							"/particle dust_color_transition{from_color:[1.000,1.000,1.000],scale:1,to_color:[0.000,0.933,1.000]} ~ ~ ~ 0.4 0.1 0.4 1 1 normal");
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.ender_dragon.flap")), SoundSource.NEUTRAL,
									1.8f, 1.2f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.ender_dragon.flap")), SoundSource.NEUTRAL, 1.8f, 1.2f, false);
						}
					}
					// Four ticks later a second hit runs. This time the box is built from the
					// caster's current position, since the launch has moved the caster away from
					// x, y and z. The lambda captures world, entity and itemstack, so the scroll's
					// stats are read again when it runs.
					EternalAscensionMod.queueServerWork(4, () -> {
						for (Entity entityiterator : world.getEntities(null, new AABB(entity.getX() - 4, entity.getY() + 5.6, entity.getZ() - 4, entity.getX() + 4, entity.getY() - 2.4, entity.getZ() + 4))) {
							if ((entityiterator != entity)
									&& !(entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("eternal_ascension:spell_effect_entity"))))
									&& !IsTeamedProcedure.execute(
											entity instanceof LivingEntity _teamEnt
													&& _teamEnt.level().getScoreboard().getPlayersTeam((_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID())) != null
															? _teamEnt.level().getScoreboard()
																	.getPlayersTeam((_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID()))
																	.getName()
															: "",
											entityiterator instanceof LivingEntity _teamEnt1
													&& _teamEnt1.level().getScoreboard()
															.getPlayersTeam((_teamEnt1 instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt1.getStringUUID())) != null
																	? _teamEnt1.level().getScoreboard()
																			.getPlayersTeam(
																					(_teamEnt1 instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt1.getStringUUID()))
																			.getName()
																	: "")
									&& (entityiterator instanceof LivingEntity))
								entityiterator
										.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("eternal_ascension:spell_damage"))), entity),
												(float) (0.4 * (CalculateSpellDamageProcedure.execute((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("hydro"), 2,
														(entity instanceof LivingEntity _livingEntity109 && _livingEntity109.getAttributes().hasAttribute(EternalAscensionModAttributes.INTELLIGENCE)
																? _livingEntity109.getAttribute(EternalAscensionModAttributes.INTELLIGENCE).getValue()
																: 0),
														(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("pyro")))));
						}
						// The second slash repeats the first but passes -4 where the first passed
						// 4, and uses the caster's current position.
						CreateSlashProcedure.execute(world, entity.getX(), entity.getY() + 1.6, entity.getZ(), 210, 4, -4, 1, entity.getYRot(),
								"/particle dust_color_transition{from_color:[1.000,1.000,1.000],scale:1,to_color:[0.000,0.933,1.000]} ~ ~ ~ 0.4 0.1 0.4 1 1 normal");
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.ender_dragon.flap")), SoundSource.NEUTRAL, 2, 0.8f);
							} else {
								_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.ender_dragon.flap")),
										SoundSource.NEUTRAL, 2, 0.8f, false);
							}
						}
					});
					// This box is a column below the caster, from 3 above down to 30 below the
					// cast point. Its half-width is (6 + (hydro + pyro) / 2) / 2; for hydro 4 and
					// pyro 0 that is (6 + 2) / 2 = 4, giving an 8-block-wide column. It overlaps
					// the first box, so a target inside both is hit twice at once, the second time
					// at 0.2 × the damage value.
					for (Entity entityiterator : world.getEntities(null,
							new AABB(x - (6 + ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("hydro")
									+ (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("pyro")) / 2) / 2, y + 3,
									z - (6 + ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("hydro")
											+ (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("pyro")) / 2) / 2,
									x + (6 + ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("hydro")
											+ (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("pyro")) / 2) / 2, y - 30,
									z + (6 + ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("hydro")
											+ (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("pyro")) / 2) / 2))) {
						if ((entityiterator != entity)
								&& !(entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("eternal_ascension:spell_effect_entity"))))
								&& !IsTeamedProcedure.execute(
										entity instanceof LivingEntity _teamEnt
												&& _teamEnt.level().getScoreboard().getPlayersTeam((_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID())) != null
														? _teamEnt.level().getScoreboard()
																.getPlayersTeam((_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID())).getName()
														: "",
										entityiterator instanceof LivingEntity _teamEnt1
												&& _teamEnt1.level().getScoreboard()
														.getPlayersTeam((_teamEnt1 instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt1.getStringUUID())) != null
																? _teamEnt1.level().getScoreboard()
																		.getPlayersTeam(
																				(_teamEnt1 instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt1.getStringUUID()))
																		.getName()
																: "")
								&& (entityiterator instanceof LivingEntity))
							entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("eternal_ascension:spell_damage"))), entity),
									(float) (0.2 * (CalculateSpellDamageProcedure.execute((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("hydro"), 2,
											(entity instanceof LivingEntity _livingEntity147 && _livingEntity147.getAttributes().hasAttribute(EternalAscensionModAttributes.INTELLIGENCE)
													? _livingEntity147.getAttribute(EternalAscensionModAttributes.INTELLIGENCE).getValue()
													: 0),
											(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("pyro")))));
					}
					// This sends 500 single rain particles, each at a random offset of ±5 on x and
					// z and 0 to 10 blocks below the cast point. Every coordinate draws from a
					// fresh RandomSource. Particles are sent only when running on a ServerLevel.
					for (int index0 = 0; index0 < 500; index0++) {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.RAIN,
									x + Mth.nextDouble(RandomSource.create(), -5, 5),
									y + Mth.nextDouble(RandomSource.create(), -10, 0),
									z + Mth.nextDouble(RandomSource.create(), -5, 5),
									1, 0, 0, 0, 0);
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("weather.rain")), SoundSource.NEUTRAL, 0.4f, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("weather.rain")), SoundSource.NEUTRAL, 0.4f, 1, false);
						}
					}
				}
				// The caster gets CHRYSO_ARRAY for 200 ticks, or 10 seconds. The value stored
				// under "chryso_array" is 0.4 × CalculateSpellDamageProcedure(chryso, 2,
				// intelligence, 0).
				if ("chryso".equals(GetSpellNameProcedure.execute(itemstack))) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(EternalAscensionModMobEffects.CHRYSO_ARRAY, 200, 0));
					entity.getPersistentData().putDouble("chryso_array",
							CalculateSpellDamageProcedure.execute((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("chryso"), 2,
									(entity instanceof LivingEntity _livingEntity160 && _livingEntity160.getAttributes().hasAttribute(EternalAscensionModAttributes.INTELLIGENCE)
											? _livingEntity160.getAttribute(EternalAscensionModAttributes.INTELLIGENCE).getValue()
											: 0),
									0)
									* 0.4);
				}
				// The area is a cube reaching 4 blocks in each direction from the cast point, with
				// entities sorted nearest first. Each entity inside goes either to the knockback
				// branch or to the healing branch.
				if ("dendro".equals(GetSpellNameProcedure.execute(itemstack))) {
					for (Entity entityiterator : world
							.getEntitiesOfClass(Entity.class,
									new AABB(net.minecraft.world.phys.Vec3.ZERO, net.minecraft.world.phys.Vec3.ZERO)
											.move(new Vec3(x, y, z)).inflate(4),
									e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
						if ((entityiterator != entity)
								&& !(entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("eternal_ascension:spell_effect_entity"))))
								&& !IsTeamedProcedure.execute(
										entity instanceof LivingEntity _teamEnt
												&& _teamEnt.level().getScoreboard().getPlayersTeam((_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID())) != null
														? _teamEnt.level().getScoreboard()
																.getPlayersTeam((_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID())).getName()
														: "",
										entityiterator instanceof LivingEntity _teamEnt1
												&& _teamEnt1.level().getScoreboard()
														.getPlayersTeam((_teamEnt1 instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt1.getStringUUID())) != null
																? _teamEnt1.level().getScoreboard()
																		.getPlayersTeam(
																				(_teamEnt1 instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt1.getStringUUID()))
																		.getName()
																: "")
								&& (entityiterator instanceof LivingEntity)) {
							// Each horizontal push component is 0.5 pointing away from the caster,
							// plus 0.7 upward. For example, with the caster at x 0 and the target
							// at x 3, 0 − 3 is negative, giving +0.5, which is away. An exact tie
							// on an axis gives −0.5. Setting fallDistance to 4 means the target
							// lands already counting 4 blocks of fall.
							entityiterator.push((entity.getX() - entityiterator.getX()) < 0 ? 0.5 : -0.5, 0.7, (entity.getZ() - entityiterator.getZ()) < 0 ? 0.5 : -0.5);
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(EternalAscensionModMobEffects.GROUNDED, 10, 1, false, false));
							entityiterator.fallDistance = 4;
						} else {
							// Every entity that fails the enemy filter lands here: the caster,
							// teammates, spell-effect entities and non-living entities. Each is
							// passed to EntityIsHealedProcedure with 0.2 ×
							// CalculateSpellDamageProcedure(dendro, 5, intelligence, hydro).
							// Regeneration is added only to living ones.
							EntityIsHealedProcedure.execute(entityiterator,
									CalculateSpellDamageProcedure.execute(
											(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("dendro"), 5,
											(entity instanceof LivingEntity _livingEntity179 && _livingEntity179.getAttributes().hasAttribute(EternalAscensionModAttributes.INTELLIGENCE)
													? _livingEntity179.getAttribute(EternalAscensionModAttributes.INTELLIGENCE).getValue()
													: 0),
											(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("hydro"))
											* 0.2);
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60, 0));
						}
					}
					// The particle burst runs as a server command at the cast point, at permission
					// level 4 with output suppressed, so nothing is echoed to chat.
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands()
								.performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
												.withSuppressedOutput(),
										"/particle dust{color:[0.090,0.910,0.000],scale:3} ~ ~ ~ 3 0.2 3 0 50 normal");
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.drink")),
									SoundSource.NEUTRAL, 1.8f, 1.2f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.drink")), SoundSource.NEUTRAL, 1.8f, 1.2f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.water.ambient")),
									SoundSource.NEUTRAL, 2, 0.8f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.water.ambient")), SoundSource.NEUTRAL, 2, 0.8f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.fire.extinguish")), SoundSource.NEUTRAL, 1.6f,
									0.6f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.fire.extinguish")), SoundSource.NEUTRAL, 1.6f, 0.6f, false);
						}
					}
				}
				if ("geo".equals(GetSpellNameProcedure.execute(itemstack))) {
					// The loop makes 16 steps, i = 0 to 15, along the caster's yaw, using the
					// direction (−sin yaw, cos yaw). At yaw 0 it steps along +z, so the last box
					// is centred at z + 15. LookY stays at the cast height, so the line does not
					// follow the terrain.
					i = 0;
					for (int index1 = 0; index1 < 16; index1++) {
						LookX = x + (0 - Math.sin(entity.getYRot() * Math.PI / 180)) * i;
						LookY = y;
						LookZ = z + Math.cos(entity.getYRot() * Math.PI / 180) * i;
						// Each step checks a 3×2×3 box. Passing entity as the first argument
						// already leaves the caster out, which is why this filter has no caster
						// test.
						for (Entity entityiterator : world.getEntities(entity, new AABB(LookX - 1.5, LookY - 0.5, LookZ - 1.5, LookX + 1.5, LookY + 1.5, LookZ + 1.5))) {
							if (!(entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("eternal_ascension:spell_effect_entity"))))
									&& !IsTeamedProcedure.execute(
											entity instanceof LivingEntity _teamEnt
													&& _teamEnt.level().getScoreboard().getPlayersTeam((_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID())) != null
															? _teamEnt.level().getScoreboard()
																	.getPlayersTeam((_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID())).getName()
															: "",
											entityiterator instanceof LivingEntity _teamEnt1
													&& _teamEnt1.level().getScoreboard()
															.getPlayersTeam((_teamEnt1 instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt1.getStringUUID())) != null
																	? _teamEnt1.level().getScoreboard()
																			.getPlayersTeam(
																					(_teamEnt1 instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt1.getStringUUID()))
																			.getName()
																	: "")
									&& (entityiterator instanceof LivingEntity)) {
								// Neighbouring boxes overlap by two blocks, so EnemiesHit ensures
								// each entity is damaged and grounded at most once per cast.
								if (!EnemiesHit.contains(entityiterator)) {
									EnemiesHit.add(entityiterator);
									// The damage is CalculateSpellDamageProcedure(geo, 2,
									// intelligence, dendro). It is followed by GROUNDED for 30
									// ticks at amplifier 1.
									entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("eternal_ascension:spell_damage"))),
											entity),
											(float) CalculateSpellDamageProcedure.execute((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("geo"), 2,
													(entity instanceof LivingEntity _livingEntity199 && _livingEntity199.getAttributes().hasAttribute(EternalAscensionModAttributes.INTELLIGENCE)
															? _livingEntity199.getAttribute(EternalAscensionModAttributes.INTELLIGENCE).getValue()
															: 0),
													(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("dendro")));
									if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(EternalAscensionModMobEffects.GROUNDED, 30, 1));
								}
							}
						}
						i = i + 1;
					}
					// A SNAKE_SPAWNER is created at the cast point only on a ServerLevel. If
					// spawning fails, or the code is not on the server, SpawnerEntity stays null
					// and the data writes are skipped.
					SpawnerEntity = world instanceof ServerLevel _level204
							? EternalAscensionModEntities.SNAKE_SPAWNER.get().spawn(_level204, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED)
							: null;
					if (SpawnerEntity != null) {
						// The spawner is given the caster's yaw, a "lifetime" of 16 (the same
						// count as the step loop above) and an "i" of 0, all as persistent
						// doubles.
						SpawnerEntity.getPersistentData().putDouble("yaw", entity.getYRot());
						SpawnerEntity.getPersistentData().putDouble("lifetime", 16);
						SpawnerEntity.getPersistentData().putDouble("i", 0);
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.NEUTRAL, 0.8f,
									0.7f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break")), SoundSource.NEUTRAL, 0.8f, 0.7f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.stone.place")), SoundSource.NEUTRAL, 0.6f,
									0.8f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.stone.place")), SoundSource.NEUTRAL, 0.6f, 0.8f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.gravel.break")), SoundSource.NEUTRAL, 0.6f,
									1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.gravel.break")), SoundSource.NEUTRAL, 0.6f, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.grass.place")),
									SoundSource.NEUTRAL, 1, 0.6f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.grass.place")), SoundSource.NEUTRAL, 1, 0.6f, false);
						}
					}
				}
			}
		}
	}

	/**
	 * Resolves the game mode. A server player reads it from its game mode manager, and a
	 * client-side player reads it from the connection's player list entry. Every other case
	 * returns null, including non-players and a missing entry, and callers treat null as not
	 * creative.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
