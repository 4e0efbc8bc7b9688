// Stand-in for Minecraft 1.21.4 (not the game): runs a mob's goals in priority order.
package net.minecraft.world.entity.ai.goal;

import java.util.Map;
import java.util.TreeMap;

public class GoalSelector {
	private final Map<Integer, Goal> goals = new TreeMap<>();

	public void addGoal(int priority, Goal goal) {
		goals.put(priority, goal);
	}

	public void tick() {
		for (Goal goal : goals.values())
			if (goal.canUse())
				goal.start();
	}
}
