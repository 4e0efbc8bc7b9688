/*
 * Counts two team names as allied only when both are non-null, equal and not empty.
 */
package net.mcreator.eternalascension.procedures;

public class IsTeamedProcedure {
	public static boolean execute(String entityTeam, String otherTeam) {
		if (entityTeam == null || otherTeam == null)
			return false;
		return entityTeam.equals(otherTeam) && !entityTeam.equals("");
	}
}
