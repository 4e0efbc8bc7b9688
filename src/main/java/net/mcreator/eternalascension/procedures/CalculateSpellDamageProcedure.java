/*
 * Applies two percentage bonuses to base + add. For example, base 8, add 2, multiplyer 50 and
 * intelligence 20 give 10 × 1.5 × 1.2 = 18.
 */
package net.mcreator.eternalascension.procedures;

public class CalculateSpellDamageProcedure {
	public static double execute(double add, double base, double intelligence, double multiplyer) {
		return (base + add) * (1 + 0.01 * multiplyer) * (1 + 0.01 * intelligence);
	}
}
