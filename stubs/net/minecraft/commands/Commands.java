// Stand-in for Minecraft 1.21.4 (not the game): records each command run, with the position it ran at; commands are not executed.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> performed = new ArrayList<>();

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		performed.add(command + " @ " + source.getPosition());
	}
}
