/*
 * Registers the mod's three menu types under its namespace, each made from a menu constructor
 * reference. It also declares an interface for menus that hand out their slots in a map keyed by
 * integer.
 */
package net.mcreator.eternalascension.init;

import java.util.Map;

import net.mcreator.eternalascension.EternalAscensionMod;
import net.mcreator.eternalascension.world.inventory.AbilitiesMenu;
import net.mcreator.eternalascension.world.inventory.SpellCraftingGUIMenu;
import net.mcreator.eternalascension.world.inventory.UserInterfaceMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EternalAscensionModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, EternalAscensionMod.MODID);
	/**
	 * Registered as eternal_ascension:spell_crafting_gui; the holder resolves to the type once the
	 * register has run.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SpellCraftingGUIMenu>> SPELL_CRAFTING_GUI = REGISTRY.register("spell_crafting_gui", () -> new MenuType<>(SpellCraftingGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<UserInterfaceMenu>> USER_INTERFACE = REGISTRY.register("user_interface", () -> new MenuType<>(UserInterfaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AbilitiesMenu>> ABILITIES = REGISTRY.register("abilities", () -> new MenuType<>(AbilitiesMenu::new));

	/**
	 * Lets callers reach a menu's slots through one map keyed by integer.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
