/*
 * Client screen for the abilities menu: a 176 by 166 panel whose background pass draws nothing, so
 * only the base class's labels appear.
 */
package net.mcreator.eternalascension.client.gui;

import net.mcreator.eternalascension.world.inventory.AbilitiesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AbilitiesScreen extends AbstractContainerScreen<AbilitiesMenu> {
	public AbilitiesScreen(AbilitiesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Left empty, so nothing is drawn behind the labels.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}
}
