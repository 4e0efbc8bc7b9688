// Stand-in for NeoForge (not the loader): sends a payload from the client to the server, which here runs in the same process: the payload reaches its handler with the server's player of the client's profile.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		Minecraft minecraft = Minecraft.getInstance();
		PayloadRegistrar.TO_SERVER.get(payload.type()).accept(payload, minecraft.getSingleplayerServer().getPlayerList().getPlayer(minecraft.player.getGameProfile().getId()));
	}
}
