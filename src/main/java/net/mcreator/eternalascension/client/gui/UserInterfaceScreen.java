/*
 * Client screen for the user interface menu: a 176 by 166 panel whose background pass is empty, so
 * only what the base class draws shows.
 */
package net.mcreator.eternalascension.client.gui;

import net.mcreator.eternalascension.world.inventory.UserInterfaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class UserInterfaceScreen extends AbstractContainerScreen<UserInterfaceMenu> {
	public UserInterfaceScreen(UserInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Draws nothing behind the labels.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}
}
