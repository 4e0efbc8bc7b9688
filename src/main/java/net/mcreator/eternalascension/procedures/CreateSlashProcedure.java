/*
 * On a server level, this runs a command silently at many points laid out in stacked arcs around
 * (x, y, z). The command source is positioned at each point. It makes thickness rings, with radii
 * starting at height − thickness/2 and growing by 1 per ring.
 */
package net.mcreator.eternalascension.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CreateSlashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double length, double height, double step, double thickness, double direction, String cmd) {
		if (cmd == null)
			return;
		double a = 0;
		double directionRAD = 0;
		double particles = 0;
		double part_length = 0;
		double current_dir = 0;
		double i = 0;
		double thickness_i = 0;
		double y_step = 0;
		double particleX = 0;
		double particleZ = 0;
		double particleY = 0;
		// length is the arc's span in degrees. The angle offset starts at −length/2 and each ring
		// places length × radius points spaced 1/radius degrees apart, so it ends near +length/2.
		// For example, length 90 at radius 3 gives 270 points a third of a degree apart.
		current_dir = length;
		// Adding 90° makes cos and sin point along a Minecraft yaw, so the arc is centred on the
		// facing given by direction.
		directionRAD = Math.toRadians(direction + 90);
		// A ring whose radius is zero or negative yields zero or fewer points, so its inner loop
		// never runs.
		thickness_i = 0 - thickness / 2;
		// each ring of the slash runs the command at points along an arc, tilting from +step/2 down to -step/2
		for (int index0 = 0; index0 < (int) thickness; index0++) {
			part_length = height + thickness_i;
			particles = length * part_length;
			i = 0 - current_dir / 2;
			y_step = step / 2;
			for (int index1 = 0; index1 < (int) particles; index1++) {
				particleX = Math.cos(directionRAD + Math.toRadians(i)) * part_length;
				particleY = y_step;
				particleZ = Math.sin(directionRAD + Math.toRadians(i)) * part_length;
				if (world instanceof ServerLevel _level) {
					// The source sits at the point, has permission level 4 and no entity, and
					// suppresses its output, so the command runs relative to that spot without
					// feedback to anyone.
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x + particleX, y + particleY, z + particleZ), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), (cmd));
				}
				// The step is a double division because part_length is a double; an int division
				// here would stop the angle from advancing.
				i = i + 1 / part_length;
				y_step = y_step - step / particles;
			}
			thickness_i = thickness_i + 1;
		}
	}
}
