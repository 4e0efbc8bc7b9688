// Stand-in for Minecraft 1.21.4 (not the game): chat text, literal or translated from the lang files.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class Component {
	private final String text;
	private final boolean translate;

	private Component(String text, boolean translate) {
		this.text = text;
		this.translate = translate;
	}

	public static Component literal(String text) {
		return new Component(text, false);
	}

	public static Component translatable(String key) {
		return new Component(key, true);
	}

	public String getString() {
		return translate ? Language.getInstance().getOrDefault(text) : text;
	}
}
