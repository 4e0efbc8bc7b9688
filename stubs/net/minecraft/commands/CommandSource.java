// Stand-in for Minecraft 1.21.4 (not the game): who a command's output goes to.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {
	};
}
