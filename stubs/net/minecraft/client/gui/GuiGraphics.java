// Stand-in for Minecraft 1.21.4 (not the game): the GUI canvas; it records the text drawn on it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	public final List<String> drawnText = new ArrayList<>();

	public void drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawnText.add(text);
	}
}
