// Stand-in for Forge 40 net.minecraftforge.network.simple.SimpleChannel: indexed messages encoded to bytes and queued.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.PacketQueue;

public class SimpleChannel {
	private record MessageHandler<MSG>(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
	}

	private final ResourceLocation name;
	private final Map<Integer, MessageHandler<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, MessageHandler<?>> byType = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		this.registerMessage(index, messageType, encoder, decoder, messageConsumer, Optional.empty());
	}

	public synchronized <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer, Optional<NetworkDirection> networkDirection) {
		if (index < 0 || index > 255)
			throw new IllegalArgumentException("Invalid message index " + index + " on channel " + this.name);
		if (this.byIndex.containsKey(index) || this.byType.containsKey(messageType))
			throw new IllegalArgumentException("Message " + messageType.getName() + " or index " + index + " already registered on channel " + this.name);
		MessageHandler<MSG> handler = new MessageHandler<>(index, messageType, encoder, decoder, messageConsumer, networkDirection);
		this.byIndex.put(index, handler);
		this.byType.put(messageType, handler);
	}

	public <MSG> void sendToServer(MSG message) {
		PacketQueue.toServer(this, this.encode(message, NetworkDirection.PLAY_TO_SERVER));
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		byte[] bytes = this.encode(message, target.getDirection());
		// ALL carries no player in this stub, so toClient gets null; Forge's ALL target itself
		// sends to every connected player.
		if (target.getDirection() == NetworkDirection.PLAY_TO_SERVER)
			PacketQueue.toServer(this, bytes);
		else
			PacketQueue.toClient(this, bytes, target.player());
	}

	@SuppressWarnings("unchecked")
	private synchronized <MSG> byte[] encode(MSG message, NetworkDirection direction) {
		MessageHandler<MSG> handler = (MessageHandler<MSG>) this.byType.get(message.getClass());
		if (handler == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + this.name);
		if (handler.direction().isPresent() && handler.direction().get() != direction)
			throw new IllegalStateException("Message " + message.getClass().getName() + " may only be sent " + handler.direction().get());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.m_130130_(handler.index());
		handler.encoder().accept(message, buffer);
		byte[] bytes = new byte[buffer.readableBytes()];
		buffer.readBytes(bytes);
		return bytes;
	}

	public boolean handle(byte[] packet, NetworkDirection direction, @Nullable ServerPlayer sender) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.wrappedBuffer(packet));
		int index = buffer.m_130242_();
		MessageHandler<?> handler;
		synchronized (this) {
			handler = this.byIndex.get(index);
		}
		if (handler == null || handler.direction().isPresent() && handler.direction().get() != direction)
			return false;
		return this.handle(handler, buffer, new NetworkEvent.Context(direction, sender));
	}

	private <MSG> boolean handle(MessageHandler<MSG> handler, FriendlyByteBuf buffer, NetworkEvent.Context context) {
		MSG message = handler.decoder().apply(buffer);
		handler.handler().accept(message, () -> context);
		return context.getPacketHandled();
	}
}
