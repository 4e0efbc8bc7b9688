// Stand-in for Minecraft 1.21.4 (not the game): the server's level; its tick ends with ServerTickEvent.Post.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * sendParticles sends nothing and returns count; Minecraft returns how many players received
 * particles.
 */
public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		return count;
	}

	@Override
	public void tick() {
		super.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(server));
	}
}
