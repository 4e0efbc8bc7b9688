/*
 * Tests the mod's items and spells through stacks built with five element values. It covers
 * tooltips for the wand, a helmet and scrolls, the wand's beam on a client left click, and scrolls
 * cast from the off hand. The casting tests follow mana from its start of 100, the refusal
 * messages, and what each element mix does to the player and to nearby ferdal zombies, whose
 * health starts at 40. The first test's map pairs each spell name with the mix whose scroll
 * tooltip shows it.
 */
package net.mcreator.eternalascension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.eternalascension.entity.FerdalZombieEntity;
import net.mcreator.eternalascension.init.EternalAscensionModEntities;
import net.mcreator.eternalascension.init.EternalAscensionModItems;
import net.mcreator.eternalascension.init.EternalAscensionModMobEffects;
import net.mcreator.eternalascension.network.EternalAscensionModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.scores.PlayerTeam;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

class SpellsTest extends ModTestBase {
	/**
	 * With AI off the zombie stays put and does nothing, so its health and motion change only
	 * through spells.
	 */
	private FerdalZombieEntity enemy(double x, double z) {
		FerdalZombieEntity zombie = spawn(EternalAscensionModEntities.FERDAL_ZOMBIE.get(), level, x, z);
		zombie.setNoAi(true);
		return zombie;
	}

	/**
	 * Reads the Mana field of the player's attached variables.
	 */
	private double mana() {
		return player.getData(EternalAscensionModVariables.PLAYER_VARIABLES).Mana;
	}

	/**
	 * The scroll goes in the off hand, so a wand placed in the main hand can change the cast, as
	 * the refund test does.
	 */
	private void cast(double chryso, double dendro, double hydro, double pyro, double geo) {
		ItemStack scroll = stack(EternalAscensionModItems.BASIC_SPELL_SCROLL.get(), chryso, dendro, hydro, pyro, geo);
		player.setItemInHand(InteractionHand.OFF_HAND, scroll);
		scroll.getItem().use(level, player, InteractionHand.OFF_HAND);
	}

	/**
	 * Fills the {0} placeholder of a translated line with the value, giving the exact line the
	 * tooltip should contain.
	 */
	private static String line(String key, String value) {
		return Component.translatable(key).getString().replace("{0}", value);
	}

	@Test
	void hoverWritesStatsAndLore() {
		List<String> wand = hover(stack(EternalAscensionModItems.BASIC_MAGE_WAND.get(), 10, 2, 0, 0, 0));
		// A wand with chryso 10 and dendro 2 shows intelligence +2, its spell lines with the value
		// filled in, and all five element lines.
		assertTrue(wand.containsAll(List.of("§7Intelligence: §a+2", line("mage_beam.0", ""), line("mage_beam.1", "3"), line("mana_recursion.1", "2"), "§6Chryso: 10", "§aDendro: 2",
				"§bHydro: 0", "§cPyro: 0", "§2Geo: 0")), wand.toString());
		ItemStack helmet = stack(EternalAscensionModItems.BASIC_MAGE_HELMET.get(), 0, 0, 0, 0, 20);
		assertTrue(hover(helmet).contains("§7Defence: §a+7"));
		helmet.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION), 1);
		assertTrue(hover(helmet).contains("§7Defence: §a+12§9 (+5)"));
		player.setItemInHand(InteractionHand.MAIN_HAND, helmet);
		// Using the helmet equips that same stack object in the head slot.
		helmet.getItem().use(level, player, InteractionHand.MAIN_HAND);
		assertSame(helmet, player.getItemBySlot(EquipmentSlot.HEAD));
		// A scroll with every element at 0 reads as unidentified.
		assertTrue(hover(stack(EternalAscensionModItems.BASIC_SPELL_SCROLL.get(), 0, 0, 0, 0, 0)).contains("§eUnidentified §lRightClick§e:"));
		Map<String, double[]> spells = Map.of("equilibrium", new double[]{10, 10, 10, 10, 10}, "lightning_zone", new double[]{10, 0, 10, 0, 0}, "aerora_step", new double[]{0, 0, 10, 10, 0},
				"chryso_array", new double[]{10, 0, 0, 0, 0}, "dendro_pulse", new double[]{0, 10, 0, 0, 0}, "earth_worm", new double[]{0, 0, 0, 0, 10});
		spells.forEach((name, e) -> {
			List<String> lore = hover(stack(EternalAscensionModItems.BASIC_SPELL_SCROLL.get(), e[0], e[1], e[2], e[3], e[4]));
			assertTrue(lore.contains(Component.translatable(name + ".0").getString()), name);
			// No tooltip line may keep an unfilled placeholder.
			assertFalse(lore.stream().anyMatch(l -> l.contains("{")), lore.toString());
		});
	}

	@Test
	void wandBeamHitsAheadWithCooldown() {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack(EternalAscensionModItems.BASIC_MAGE_WAND.get(), 10, 2, 0, 0, 0));
		FerdalZombieEntity ahead = enemy(0, 5);
		FerdalZombieEntity behind = enemy(0, -5);
		// A client-side player that is neither creative nor spectator becomes the client's player,
		// so the left click is handled as a survival click.
		Player client = new Player(new ClientLevel(), player.getGameProfile()) {
			@Override
			public boolean isCreative() {
				return false;
			}

			@Override
			public boolean isSpectator() {
				return false;
			}
		};
		Minecraft.getInstance().player = client;
		NeoForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickEmpty(client));
		// The beam hits the zombie 5 blocks ahead along +z for 3.4 of its 40 health with spell
		// damage and leaves the one behind untouched.
		assertEquals(40 - 3.4, ahead.getHealth(), 1e-4);
		assertTrue(ahead.getLastDamageSource().is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("eternal_ascension:spell_damage"))));
		assertEquals(40, behind.getHealth());
		// A second click straight away does nothing; after 10 ticks the next click deals another
		// 3.4, leaving 33.2.
		NeoForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickEmpty(client));
		assertEquals(40 - 3.4, ahead.getHealth(), 1e-4);
		tick(10);
		NeoForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickEmpty(client));
		assertEquals(40 - 6.8, ahead.getHealth(), 1e-4);
	}

	@Test
	void manaCostRefundAndEquilibrium() {
		// All five elements at 10 cast equilibrium, taking mana from 100 to 50.
		cast(10, 10, 10, 10, 10);
		assertEquals(50, mana());
		assertTrue(player.hasEffect(EternalAscensionModMobEffects.EQUILIBRIUM));
		// With equilibrium active, chryso array takes mana from 50 to 47 and stores 4.8 under
		// chryso_array in persistent data.
		cast(10, 0, 0, 0, 0);
		assertEquals(47, mana());
		assertTrue(player.hasEffect(EternalAscensionModMobEffects.CHRYSO_ARRAY));
		assertEquals(4.8, player.getPersistentData().getDouble("chryso_array"), 1e-9);
		// Without equilibrium and with a chryso-only wand in the main hand, the same cast moves
		// mana by -10 + 2.5, leaving 39.5.
		player.removeEffect(EternalAscensionModMobEffects.EQUILIBRIUM);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack(EternalAscensionModItems.BASIC_MAGE_WAND.get(), 10, 0, 0, 0, 0));
		cast(10, 0, 0, 0, 0);
		assertEquals(47 - 10 + 2.5, mana());
	}

	@Test
	void castsThatCannotBePaidSayWhy() {
		// 60 chryso with 60 dendro matches no spell, and 150 chryso asks for more than the 100
		// mana, so each sends one message and mana stays at 100.
		cast(60, 60, 0, 0, 0);
		cast(150, 0, 0, 0, 0);
		assertEquals(List.of("§c§lUnidentified Spell!", "§c§lNot Enough Mana!"), player.messages.stream().map(Component::getString).toList());
		assertEquals(100, mana());
		// In creative the same costly cast goes through and no mana is spent.
		player.gameMode.changeGameModeForPlayer(GameType.CREATIVE);
		cast(150, 0, 0, 0, 0);
		assertEquals(100, mana());
		assertTrue(player.hasEffect(EternalAscensionModMobEffects.CHRYSO_ARRAY));
	}

	@Test
	void lightningStrikesEnemiesButSparesTeammates() {
		// Steve and Alex share a team, so Alex at (2, 64, 0) must keep all 20 health.
		PlayerTeam team = level.getScoreboard().addPlayerTeam("mages");
		level.getScoreboard().addPlayerToTeam("Steve", team);
		level.getScoreboard().addPlayerToTeam("Alex", team);
		var teammate = player("Alex", 2);
		// Seven zombies lie within two blocks on each axis, and one at (8, 0) lies out of reach.
		List<FerdalZombieEntity> enemies = List.of(enemy(1, 1), enemy(-1, 1), enemy(1, -1), enemy(-1, -1), enemy(2, 2), enemy(-2, 2), enemy(2, -2));
		FerdalZombieEntity far = enemy(8, 0);
		// Chryso and hydro at 10 cast lightning_zone for 10 mana; each near zombie loses 11 health
		// and is slowed.
		cast(10, 0, 10, 0, 0);
		assertEquals(90, mana());
		for (FerdalZombieEntity enemy : enemies) {
			assertEquals(40 - 11, enemy.getHealth(), 1e-4);
			assertTrue(enemy.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
		}
		assertEquals(6, level.getAllEntities().stream().filter(e -> e instanceof LightningBolt).count());
		assertEquals(20, teammate.getHealth());
		assertEquals(40, far.getHealth());
	}

	@Test
	void windLaunchesAndHurtsTwice() {
		FerdalZombieEntity enemy = enemy(2, 0);
		// Hydro and pyro at 10 launch the player forward with z velocity 1.6 and upward with 0.5.
		cast(0, 0, 10, 10, 0);
		assertEquals(1.6, player.getDeltaMovement().z, 1e-9);
		assertEquals(0.5, player.getDeltaMovement().y, 1e-9);
		// The zombie 2 blocks ahead takes 5.28 and 2.64 at once, and the cast runs at least one
		// server command.
		assertEquals(40 - 5.28 - 2.64, enemy.getHealth(), 1e-4);
		assertFalse(level.getServer().getCommands().performed.isEmpty());
		// Ticks 1 to 3 add no damage; tick 4 brings a second hit of 5.28.
		tick(3);
		assertEquals(40 - 5.28 - 2.64, enemy.getHealth(), 1e-4);
		tick(1);
		assertEquals(40 - 5.28 - 2.64 - 5.28, enemy.getHealth(), 1e-4);
	}

	@Test
	void dendroKnocksBackGroundsAndHeals() {
		FerdalZombieEntity enemy = enemy(2, 0);
		// Starting at 10 health, dendro 10 pushes the zombie at x 2 away with velocity (0.5, 0.7),
		// sets its speed to 0, and heals the player by 3 with regeneration.
		player.setHealth(10);
		cast(0, 10, 0, 0, 0);
		assertEquals(0.5, enemy.getDeltaMovement().x);
		assertEquals(0.7, enemy.getDeltaMovement().y);
		assertEquals(0, enemy.getAttributeValue(Attributes.MOVEMENT_SPEED));
		assertEquals(13, player.getHealth());
		assertTrue(player.hasEffect(MobEffects.REGENERATION));
	}

	@Test
	void geoHurtsAlongItsLineAndGroundsUntilTheEffectEnds() {
		FerdalZombieEntity onLine = enemy(0, 12);
		FerdalZombieEntity offLine = enemy(5, 5);
		// Geo 10 deals 12 to the zombie 12 blocks straight ahead and roots it at speed 0; the one
		// at (5, 5) is off the line and untouched.
		cast(0, 0, 0, 0, 10);
		assertEquals(40 - 12, onLine.getHealth(), 1e-4);
		assertEquals(40, offLine.getHealth());
		assertEquals(0, onLine.getAttributeValue(Attributes.MOVEMENT_SPEED));
		// Once the 30 ticks pass, the grounding has ended and speed is back to 0.3.
		tick(30);
		assertEquals(0.3, onLine.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
	}
}
