// Stand-in for Minecraft's FriendlyByteBuf: the bytes of a message, kept in a netty ByteBuf.
package net.minecraft.network;

import java.nio.charset.*;

import io.netty.buffer.*;
import net.minecraft.network.chat.*;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readInt() {
		return source.readInt();
	}

	public void writeInt(int value) {
		source.writeInt(value);
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public void writeBoolean(boolean value) {
		source.writeBoolean(value);
	}

	/** A component goes as its text: its length in bytes, then its UTF-8 bytes. */
	public FriendlyByteBuf m_130083_(Component component) {
		byte[] text = component.getString().getBytes(StandardCharsets.UTF_8);
		source.writeInt(text.length);
		source.writeBytes(text);
		return this;
	}

	public Component m_130238_() {
		// Reads only what m_130083_ writes; the game sends components as JSON after a VarInt
		// length.
		return Component.m_237113_(source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString());
	}
}
