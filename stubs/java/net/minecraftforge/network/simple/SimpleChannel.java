// Stand-in: Forge's SimpleChannel
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;

public class SimpleChannel {
	public final LinkedHashMap<Class<?>, MessageBuilder<?>> messages = new LinkedHashMap<>();
	/**
	 * The index and direction are ignored, unlike Forge, which uses the index as the message
	 * discriminator.
	 */
	public <M> MessageBuilder<M> messageBuilder(Class<M> type, int index, NetworkDirection direction) { return new MessageBuilder<>(type); }

	public <M> void sendToServer(M message) {
		MessageBuilder<M> builder = (MessageBuilder<M>) messages.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		builder.encoder.accept(message, buffer);
		Minecraft minecraft = Minecraft.m_91087_();
		// The message is decoded and handled at once on the calling thread, with no packet sent,
		// unlike Forge.
		builder.handler.accept(builder.decoder.apply(buffer), () -> new NetworkEvent.Context(minecraft.server.m_6846_().m_11255_(minecraft.f_91074_.name)));
	}

	public class MessageBuilder<M> {
		final Class<M> type;
		BiConsumer<M, FriendlyByteBuf> encoder;
		Function<FriendlyByteBuf, M> decoder;
		BiConsumer<M, Supplier<NetworkEvent.Context>> handler;
		MessageBuilder(Class<M> type) { this.type = type; }
		public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) { this.encoder = encoder; return this; }
		public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) { this.decoder = decoder; return this; }
		public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { this.handler = handler; return this; }
		public void add() { messages.put(type, this); }
	}
}
