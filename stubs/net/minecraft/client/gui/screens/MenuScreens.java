// Stand-in for Minecraft 1.21.4 (not the game): the screen registered for each menu type.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public interface ScreenConstructor<M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> {
		U create(M menu, Inventory inventory, Component title);
	}

	@SuppressWarnings("unchecked")
	public static <M extends AbstractContainerMenu> AbstractContainerScreen<M> create(MenuType<M> type, M menu, Inventory inventory, Component title) {
		AbstractContainerScreen<M> screen = ((ScreenConstructor<M, ?>) SCREENS.get(type)).create(menu, inventory, title);
		// The game sizes a screen to the scaled window; this stub always uses 427 by 240.
		screen.init(427, 240);
		return screen;
	}
}
