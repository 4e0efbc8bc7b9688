/*
 * Exercises the mod's two hostile mobs and the geo earth-snake spell in a server level that the
 * tests advance tick by tick. Mobs come from a spawn egg used on a block or from the base's spawn
 * helper, with the player standing at (0, 64, 0). After set tick counts the tests read targets,
 * the synced DATA_Dashing and DATA_Attacking values, health, damage types and effects. The last
 * test uses a client level instead, where those synced values start animation states that the
 * zombie renderer's model then turns into a bone rotation.
 */
package net.mcreator.eternalascension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.eternalascension.client.renderer.FerdalZombieRenderer;
import net.mcreator.eternalascension.entity.FerdalZombieEntity;
import net.mcreator.eternalascension.entity.RocklingEntity;
import net.mcreator.eternalascension.entity.SnakeSpawnerEntity;
import net.mcreator.eternalascension.entity.SpellEarthSnakeEntity;
import net.mcreator.eternalascension.init.EternalAscensionModEntities;
import net.mcreator.eternalascension.init.EternalAscensionModItems;
import net.mcreator.eternalascension.init.EternalAscensionModMobEffects;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class MobsTest extends ModTestBase {
	/**
	 * Uses the egg as the player on the top face of the given block, then returns the last entry
	 * of getAllEntities, which callers cast to the mob they expect; any entity added after the mob
	 * would break that cast.
	 */
	private Entity useEgg(ItemStack egg, BlockPos on) {
		egg.getItem().useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, egg, new BlockHitResult(Vec3.atBottomCenterOf(on), Direction.UP, on, false)));
		return level.getAllEntities().get(level.getAllEntities().size() - 1);
	}

	@Test
	void ferdalZombieDashesAtItsTargetOncePerDash() {
		ItemStack egg = new ItemStack(EternalAscensionModItems.FERDAL_ZOMBIE_SPAWN_EGG.get());
		FerdalZombieEntity zombie = (FerdalZombieEntity) useEgg(egg, new BlockPos(2, 63, 0));
		// A stack of one held by a survival player is used up by the spawn.
		assertTrue(egg.isEmpty());
		tick(2);
		// Two ticks are enough for the zombie to target the player and start a dash, with the
		// value set to 20.
		assertSame(player, zombie.getTarget());
		assertEquals(20, zombie.getEntityData().get(FerdalZombieEntity.DATA_Dashing));
		// 2.5 is the centre of the egg's block along x, so a smaller x means the zombie has moved
		// toward the player at x 0.
		assertTrue(zombie.getX() < 2.5);
		tick(10);
		// At 12 ticks the dash has landed: health drops from 20 to 4, from the mod's spell_damage
		// type, with grounded and poison added.
		assertEquals(4, player.getHealth());
		assertTrue(player.getLastDamageSource().is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("eternal_ascension:spell_damage"))));
		assertTrue(player.hasEffect(EternalAscensionModMobEffects.GROUNDED) && player.hasEffect(MobEffects.POISON));
		// 141 - 12 brings the total to 141 ticks, when DATA_Dashing reads 0; tick 142 sets it back
		// to 20, so a new dash starts only after that gap.
		tick(141 - 12);
		assertEquals(0, zombie.getEntityData().get(FerdalZombieEntity.DATA_Dashing));
		tick(1);
		assertEquals(20, zombie.getEntityData().get(FerdalZombieEntity.DATA_Dashing));
	}

	@Test
	void mobsPassOverCreativePlayers() {
		// A creative player is not taken as target, so after five ticks the zombie at x 2 has none
		// and health stays at 20.
		player.gameMode.changeGameModeForPlayer(GameType.CREATIVE);
		FerdalZombieEntity zombie = spawn(EternalAscensionModEntities.FERDAL_ZOMBIE.get(), level, 2, 0);
		tick(5);
		assertNull(zombie.getTarget());
		assertEquals(20, player.getHealth());
	}

	@Test
	void rocklingChasesAndStrikesOnce() {
		RocklingEntity rockling = (RocklingEntity) useEgg(new ItemStack(EternalAscensionModItems.ROCKLING_SPAWN_EGG.get()), new BlockPos(1, 63, 0));
		RocklingEntity other = spawn(EternalAscensionModEntities.ROCKLING.get(), level, 1.5, 1.5);
		// The second rockling has no AI, so it stays beside the path and shows that the strike
		// spares other rocklings, keeping its 30 health.
		other.setNoAi(true);
		tick(2);
		assertEquals(20, rockling.getEntityData().get(RocklingEntity.DATA_Attacking));
		// The rockling navigates to the player's own block.
		assertEquals(new BlockPos(0, 64, 0), rockling.getNavigation().getTargetPos());
		// At 11 ticks the player is unhurt; by 15 a single strike has taken 10 of 20 health with
		// plain mob-attack damage, plus slowness and weakness.
		tick(9);
		assertEquals(20, player.getHealth());
		tick(4);
		assertEquals(10, player.getHealth());
		assertTrue(player.getLastDamageSource().is(DamageTypes.MOB_ATTACK));
		assertTrue(player.hasEffect(MobEffects.MOVEMENT_SLOWDOWN) && player.hasEffect(MobEffects.WEAKNESS));
		assertEquals(30, other.getHealth());
	}

	@Test
	void geoSpawnerRaisesSnakesAlongItsLine() {
		// A scroll with only geo at 10, used from the main hand, starts the geo spell.
		ItemStack scroll = stack(EternalAscensionModItems.BASIC_SPELL_SCROLL.get(), 0, 0, 0, 0, 10);
		player.setItemInHand(InteractionHand.MAIN_HAND, scroll);
		scroll.getItem().use(level, player, InteractionHand.MAIN_HAND);
		// After 16 ticks no spawner is left and 16 snakes stand at x 0.5 and z 0.5 up to 15.5, one
		// per block ahead of the player along +z.
		tick(16);
		assertFalse(level.getAllEntities().stream().anyMatch(e -> e instanceof SnakeSpawnerEntity));
		List<SpellEarthSnakeEntity> snakes = level.getAllEntities().stream().filter(e -> e instanceof SpellEarthSnakeEntity).map(e -> (SpellEarthSnakeEntity) e).toList();
		assertEquals(16, snakes.size());
		// Checking by index relies on the level listing the snakes in the order they were added,
		// nearest first.
		for (int i = 0; i < 16; i++) {
			assertEquals(0.5, snakes.get(i).getX());
			assertEquals(i + 0.5, snakes.get(i).getZ());
		}
		// Twenty ticks later no snake remains.
		tick(20);
		assertTrue(level.getAllEntities().stream().noneMatch(e -> e instanceof SpellEarthSnakeEntity));
	}

	@Test
	void animationStatesFollowTheMobsOnTheClient() {
		// The entities go into a client level, and their synced values are set by hand rather than
		// by a server.
		ClientLevel client = new ClientLevel();
		FerdalZombieEntity zombie = spawn(EternalAscensionModEntities.FERDAL_ZOMBIE.get(), client, 0, 0);
		RocklingEntity attacking = spawn(EternalAscensionModEntities.ROCKLING.get(), client, 5, 0);
		RocklingEntity still = spawn(EternalAscensionModEntities.ROCKLING.get(), client, 10, 0);
		zombie.getEntityData().set(FerdalZombieEntity.DATA_Dashing, 20);
		attacking.getEntityData().set(RocklingEntity.DATA_Attacking, 20);
		// One client tick starts animationState0 for the dashing zombie and the attacking
		// rockling, while the idle rockling runs animationState2 and not 0.
		client.tick();
		assertTrue(zombie.animationState0.isStarted());
		assertTrue(attacking.animationState0.isStarted() && !attacking.animationState2.isStarted());
		assertTrue(still.animationState2.isStarted() && !still.animationState0.isStarted());
		for (int i = 0; i < 5; i++)
			client.tick();
		// Five ticks later, posing the zombie's model from its render state tilts bone by 20
		// degrees, compared in radians.
		FerdalZombieRenderer renderer = (FerdalZombieRenderer) EntityRenderers.create(EternalAscensionModEntities.FERDAL_ZOMBIE.get());
		renderer.getModel().setupAnim(renderer.createRenderState(zombie, 0));
		assertEquals(Math.toRadians(20), renderer.getModel().bone.xRot, 1e-5);
	}
}
