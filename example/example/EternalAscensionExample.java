/*
 * Builds one server level, adds one player under a random UUID and ticks the level five times
 * before printing anything. It then prints three reports: the ids in the mod's namespace for eight
 * registries, the items in the mod's creative tab, and the attribute ids that each entity type
 * carries by default.
 */
package example;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.mcreator.eternalascension.EternalAscensionMod;
import net.mcreator.eternalascension.init.EternalAscensionModTabs;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.fml.ModLoader;

// The host's part: loads the mod with a client through the stand-in loader, runs a world with one player, prints what the mod registered.
public class EternalAscensionExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load("net.mcreator.eternalascension", true);
		ServerLevel level = new ServerLevel(new MinecraftServer());
		level.addFreshEntity(new ServerPlayer(level.getServer(), level, new GameProfile(UUID.randomUUID(), "Steve")));
		for (int i = 0; i < 5; i++)
			level.tick();
		// Prints each registry's key path, such as item or menu, followed only by the ids whose
		// namespace equals the mod id, so vanilla entries never appear.
		for (Registry<?> registry : List.of(BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.ATTRIBUTE,
				BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB))
			System.out.println(registry.key().location().getPath() + ": " + registry.keySet().stream().filter(id -> id.getNamespace().equals(EternalAscensionMod.MODID)).toList());
		// Maps each display stack of the tab to its item, so stack counts are not shown.
		System.out.println("creative tab: " + EternalAscensionModTabs.ETERNAL_ASCENSION.get().getDisplayItems().stream().map(stack -> stack.getItem()).toList());
		// Turns each supplier's attribute instances back into ids through the attribute registry.
		DefaultAttributes.SUPPLIERS.forEach((type, supplier) -> System.out.println(type + " carries " + supplier.values().keySet().stream().map(BuiltInRegistries.ATTRIBUTE::getKey).toList()));
	}
}
