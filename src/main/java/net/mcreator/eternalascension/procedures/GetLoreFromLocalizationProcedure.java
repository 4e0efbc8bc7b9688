/*
 * Builds multi-line lore text from the translation keys name.0, name.1 and onward, filling
 * placeholders from the arguments. It stops at the first key that has no translation, because the
 * lookup then returns the key itself. Every line ends in "\n". A null argument or a missing name.0
 * gives "".
 */
package net.mcreator.eternalascension.procedures;

import net.minecraft.network.chat.Component;

public class GetLoreFromLocalizationProcedure {
	public static String execute(String cost, String name, String v0, String v1, String v2, String v3, String v4, String v5, String v6) {
		if (cost == null || name == null || v0 == null || v1 == null || v2 == null || v3 == null || v4 == null || v5 == null || v6 == null)
			return "";
		String Line = "";
		String Lore = "";
		double i = 0;
		// reads name.0, name.1, ... until a key has no translation
		for (i = 0; Component.translatable(name + "." + new java.text.DecimalFormat("#").format(i)).getString()
				.equals(name + "." + new java.text.DecimalFormat("#").format(i)) == false; i++) {
			Line = Component.translatable(name + "." + new java.text.DecimalFormat("#").format(i)).getString() + "\n";
			// Replacements run in order, so a value put in for {cost} or {0} that itself contains
			// a later placeholder such as {1} is replaced again.
			Line = Line.replace("{cost}", cost);
			Line = Line.replace("{0}", v0);
			Line = Line.replace("{1}", v1);
			Line = Line.replace("{2}", v2);
			Line = Line.replace("{3}", v3);
			Line = Line.replace("{4}", v4);
			Line = Line.replace("{5}", v5);
			Line = Line.replace("{6}", v6);
			Lore = Lore + Line;
		}
		return Lore;
	}
}
