/*
 * Casts a wand beam: a left click on empty air is forwarded to the server, and execute fires a
 * beam from the holder's eyes when the main hand holds the basic mage wand and it isn't on
 * cooldown. The beam samples 20 points one block apart along the look direction, shows particles
 * at each and hurts living entities near those points, each at most once per cast.
 */
package net.mcreator.eternalascension.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.eternalascension.init.EternalAscensionModItems;
import net.mcreator.eternalascension.network.PlayerLeftclicksMessage;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber
public class PlayerLeftclicksProcedure {
	@SubscribeEvent
	public static void onLeftClick(PlayerInteractEvent.LeftClickEmpty event) {
		// This event is raised on the client only, so a payload-free message is sent to the
		// server.
		PacketDistributor.sendToServer(new PlayerLeftclicksMessage());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double x = 0;
		double y = 0;
		double z = 0;
		// Entities already hurt this cast; one spanning several sample points would otherwise be
		// damaged at each.
		ArrayList<Object> EnemiesHit = new ArrayList<>();
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == EternalAscensionModItems.BASIC_MAGE_WAND.get()) {
			// Non-players skip the cooldown test and always cast.
			if (!(entity instanceof Player _plrCldChk ? _plrCldChk.getCooldowns().isOnCooldown(entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY) : false)) {
				if ((entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY) : false) == false) {
					// Players get a 10-tick cooldown on the held item before the beam fires.
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(entity instanceof LivingEntity _livEnt4 ? _livEnt4.getMainHandItem() : ItemStack.EMPTY, 10);
				}
				i = 0;
				// Point i lies i blocks along the unit look vector from 1.6 above the feet, i from
				// 0 to 19; looking along +z from z=0 gives points at z 0 through 19.
				for (int index0 = 0; index0 < 20; index0++) {
					x = entity.getX() + (entity.getLookAngle()).x * i;
					y = entity.getY() + 1.6 + (entity.getLookAngle()).y * i;
					z = entity.getZ() + (entity.getLookAngle()).z * i;
					// Particles are only spawned through a server level.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.END_ROD, x, y, z, 2, 0.1, 0.1, 0.1, 0);
					{
						final Vec3 _center = new Vec3(x, y, z);
						// A 1-block cube around the point, sorted nearest first, which sets the
						// order entities are damaged in.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).toList();
						for (Entity entityiterator : _entfound) {
							// Skips entities tagged as spell effects, the caster itself and
							// non-living entities.
							if (!(entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("eternal_ascension:spell_effect_entity"))))) {
								if (entityiterator != entity) {
									if (entityiterator instanceof LivingEntity) {
										if (!EnemiesHit.contains(entityiterator)) {
											EnemiesHit.add(entityiterator);
											// Damage comes per hit from CalcBeamDmgProcedure using
											// the caster and held item, credited to the caster;
											// spell_damage must be registered or holderOrThrow
											// throws.
											entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("eternal_ascension:spell_damage"))), entity), (float) CalcBeamDmgProcedure.execute(entity,
													entity instanceof LivingEntity _livEnt20 ? _livEnt20.getMainHandItem() : ItemStack.EMPTY));
										}
									}
								}
							}
						}
					}
					i = (i + 1);
				}
			}
		}
	}
}
