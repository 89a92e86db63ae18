/*
 * Handles a key-press message that a client sends to the server. The two ints are written and read
 * in the same order: type, then pressedms. The handler queues pressAction on the server thread for
 * the player who sent the message, and only type 1 runs SwichtimeToucheRelacheetimeProcedure. The
 * message type is registered on the mod channel during common setup.
 */
package net.mcreator.wasrelandforge.network;

import java.util.function.Supplier;

import net.mcreator.wasrelandforge.WastelandForgeMod;
import net.mcreator.wasrelandforge.procedures.SwichtimeToucheRelacheetimeProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SwichtimeMessage {
	int type, pressedms;

	public SwichtimeMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Decoder. It must read the fields in the same order that buffer writes them, or type and
	 * pressedms would swap.
	 */
	public SwichtimeMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SwichtimeMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SwichtimeMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Netty calls the handler off the main thread, so the work is queued to the main thread.
		// getSender gives the player who sent the message.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// Marks the packet as handled at once, even though the queued work has not run yet.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 1 does nothing.
		if (type == 1) {
			SwichtimeToucheRelacheetimeProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WastelandForgeMod.addNetworkMessage(SwichtimeMessage.class, SwichtimeMessage::buffer, SwichtimeMessage::new, SwichtimeMessage::handler);
	}
}
