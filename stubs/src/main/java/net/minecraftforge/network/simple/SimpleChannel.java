// Stand-in for Forge's SimpleChannel: messages registered by index, encoded into a FriendlyByteBuf when sent,
// then decoded and handed to their handler on the receiving side.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record MessageType<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Integer, MessageType<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, MessageType<?>> byClass = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		MessageType<M> type = new MessageType<>(index, encoder, decoder, messageConsumer);
		byIndex.put(index, type);
		byClass.put(messageType, type);
	}

	/** The direction is not checked: both sides run in one process. */
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer, Optional<NetworkDirection> networkDirection) {
		registerMessage(index, messageType, encoder, decoder, messageConsumer);
	}

	/** Sends the message from the client to the server, where the server's player of this client is its sender. */
	public void sendToServer(Object message) {
		ServerPlayer sender = ServerLifecycleHooks.getCurrentServer().m_6846_().m_11259_(Minecraft.m_91087_().f_91074_.m_20148_());
		receive(encode(message), sender);
	}

	/** Sends the message from the server to the client of each player the target names; the one client in the process decodes and handles what is sent to its player. */
	public void send(PacketDistributor.PacketTarget target, Object message) {
		for (ServerPlayer player : target.players())
			if (player.m_20148_().equals(Minecraft.m_91087_().f_91074_.m_20148_()))
				receive(encode(message), null);
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		MessageType<M> type = (MessageType<M>) byClass.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Message not registered on this channel: " + message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.m_130130_(type.index());
		type.encoder().accept(message, buf);
		return buf;
	}

	/** A packet arrives: its index picks the message type, which decodes it; sender is the sending player, or null on a client. */
	@SuppressWarnings("unchecked")
	private <M> void receive(FriendlyByteBuf buf, ServerPlayer sender) {
		MessageType<M> type = (MessageType<M>) byIndex.get(buf.m_130242_());
		M message = type.decoder().apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		type.handler().accept(message, () -> context);
	}
}
