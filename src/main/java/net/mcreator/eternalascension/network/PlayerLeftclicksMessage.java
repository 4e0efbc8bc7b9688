/*
 * An empty client-to-server packet that reports a left click; the server runs the left-click
 * procedure for the sending player. It registers itself on the mod event bus under protocol
 * version 1. Its codec writes no bytes and always decodes to the same shared empty record.
 */
package net.mcreator.eternalascension.network;

import net.mcreator.eternalascension.EternalAscensionMod;
import net.mcreator.eternalascension.procedures.PlayerLeftclicksProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record PlayerLeftclicksMessage() implements CustomPacketPayload {
	public static final Type<PlayerLeftclicksMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(EternalAscensionMod.MODID, "player_leftclicks"));
	public static final StreamCodec<RegistryFriendlyByteBuf, PlayerLeftclicksMessage> STREAM_CODEC = StreamCodec.unit(new PlayerLeftclicksMessage());

	@Override
	public Type<PlayerLeftclicksMessage> type() {
		return TYPE;
	}

	public static void handleData(final PlayerLeftclicksMessage message, final IPayloadContext context) {
		// enqueueWork schedules the procedure on the main server thread, where the player and
		// level may be touched. context.player() is the player whose connection sent the packet.
		context.enqueueWork(() -> PlayerLeftclicksProcedure.execute(context.player().level(), context.player()));
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// playToServer accepts this packet only in the client-to-server direction.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, PlayerLeftclicksMessage::handleData);
	}
}
