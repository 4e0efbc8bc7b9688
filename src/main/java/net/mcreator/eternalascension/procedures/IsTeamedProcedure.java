package net.mcreator.eternalascension.procedures;

public class IsTeamedProcedure {
	public static boolean execute(String entityTeam, String the) {
		if (entityTeam == null || the == null)
			return false;
		return entityTeam.equals(the) && !entityTeam.equals("");
	}
}
