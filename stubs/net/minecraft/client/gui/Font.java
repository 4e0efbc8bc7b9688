// Stand-in for Minecraft 1.21.4 (not the game): the text font (nothing is drawn).
package net.minecraft.client.gui;

public class Font {
}
