/*
 * Client screen for the spell crafting menu. It replaces the title label with text from a
 * procedure, which is rebuilt for the menu's player on every label pass and drawn one line per
 * newline.
 */
package net.mcreator.eternalascension.client.gui;

import net.mcreator.eternalascension.procedures.TextSpellCraftingGUIProcedure;
import net.mcreator.eternalascension.world.inventory.SpellCraftingGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class SpellCraftingGUIScreen extends AbstractContainerScreen<SpellCraftingGUIMenu> {
	private final Player entity;

	public SpellCraftingGUIScreen(SpellCraftingGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Taken from the menu so that the label text is built for the player who opened it.
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		int y = 7;
		for (String line : TextSpellCraftingGUIProcedure.execute(entity).split("\n")) {
			// Lines start at x 115 and y 7 and move down 10 pixels each, so three lines land at y
			// 7, 17 and 27; false turns off the text shadow.
			guiGraphics.drawString(this.font, line, 115, y, -12829636, false);
			y += 10;
		}
	}
}
