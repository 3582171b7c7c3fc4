// Stand-in for Forge's SimpleChannel: a message that arrives is decoded and handled by what its index registered.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private final Map<Integer, Message<?>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// The encoder and type are dropped, as this stub has no way to send.
		messages.put(index, new Message<>(decoder, handler));
	}

	/** A message's bytes start with its index. */
	public void receive(FriendlyByteBuf buffer, NetworkEvent.Context context) {
		// The index is read as an int, where Forge uses one byte, and an unregistered index throws
		// NullPointerException.
		messages.get(buffer.readInt()).handle(buffer, context);
	}

	private record Message<M>(Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void handle(FriendlyByteBuf buffer, NetworkEvent.Context context) {
			handler.accept(decoder.apply(buffer), () -> context);
		}
	}
}
