// Stand-in for Forge's SimpleChannel: a message is encoded, decoded and handled on the other side.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;

/**
 * Each message is encoded, decoded and handled at once in the same process, with no network
 * between.
 */
public class SimpleChannel {
	private record Message<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
	public final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byId = new HashMap<>();

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Message<M> message = new Message<>(id, encoder, decoder, handler);
		byType.put(type, message);
		byId.put(id, message);
	}

	public <M> void sendToServer(M message) { deliver(message, new NetworkEvent.Context(Minecraft.m_91087_().f_91074_.connection)); }
	/**
	 * Ignores the target and gives handlers a null sender.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) { deliver(message, new NetworkEvent.Context(null)); }

	private <M> void deliver(M message, NetworkEvent.Context context) {
		Message<M> sent = (Message<M>) byType.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer()).writeInt(sent.id);
		sent.encoder.accept(message, buffer);
		Message<Object> received = (Message<Object>) byId.get(buffer.readInt());
		received.handler.accept(received.decoder.apply(buffer), () -> context);
	}
}
