/*
 * Gives the mod's tests their shared fixture: loadMod runs once per test class and newWorld runs
 * before each test. The helpers then spawn players and entities, build items carrying five element
 * values, read tooltips and tick the server level.
 */
package net.mcreator.eternalascension;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;

// Loads the mod as the host does and gives each test a fresh world with a survival player at (0, 64, 0) facing +z.
abstract class ModTestBase {
	/**
	 * Both fields are replaced before each test, so no entity or world state carries over between
	 * tests.
	 */
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load("net.mcreator.eternalascension", true);
	}

	@BeforeEach
	void newWorld() {
		level = new ServerLevel(new MinecraftServer());
		player = player("Steve", 0);
		// The client singleton is static, so its player and server are reset for every test; a
		// test that swaps in another player, as the wand test does, keeps it only until the next
		// newWorld.
		Minecraft.getInstance().player = player;
		Minecraft.getInstance().singleplayerServer = level.getServer();
	}

	/**
	 * Builds a player with a random UUID at (x, 64, 0) in the current level; newWorld must have
	 * set level first.
	 */
	protected ServerPlayer player(String name, double x) {
		ServerPlayer player = new ServerPlayer(level.getServer(), level, new GameProfile(UUID.randomUUID(), name));
		player.setPos(x, 64, 0);
		level.addFreshEntity(player);
		return player;
	}

	/**
	 * Spawns into the level passed in, not the field, so tests can use a client level as well.
	 */
	protected <T extends Entity> T spawn(EntityType<T> type, Level level, double x, double z) {
		T entity = type.create(level, EntitySpawnReason.TRIGGERED);
		entity.setPos(x, 64, z);
		level.addFreshEntity(entity);
		return entity;
	}

	/**
	 * Writes the five element values as doubles into the stack's custom data, each under its own
	 * name.
	 */
	protected static ItemStack stack(Item item, double chryso, double dendro, double hydro, double pyro, double geo) {
		CompoundTag tag = new CompoundTag();
		tag.putDouble("chryso", chryso);
		tag.putDouble("dendro", dendro);
		tag.putDouble("hydro", hydro);
		tag.putDouble("pyro", pyro);
		tag.putDouble("geo", geo);
		ItemStack stack = new ItemStack(item);
		stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
		return stack;
	}

	/**
	 * Returns the tooltip lines as plain strings, with their formatting codes, as shown with
	 * normal rather than advanced tooltips.
	 */
	protected List<String> hover(ItemStack stack) {
		return stack.getTooltipLines(Item.TooltipContext.of(level), player, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
	}

	/**
	 * Only the server level advances; a client level has to be ticked by the test itself.
	 */
	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}
}
