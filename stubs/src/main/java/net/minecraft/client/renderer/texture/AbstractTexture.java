// Stand-in for Minecraft's AbstractTexture.
package net.minecraft.client.renderer.texture;

import java.io.*;

import net.minecraft.server.packs.resources.*;

public abstract class AbstractTexture implements AutoCloseable {
	public boolean closed;

	public abstract void m_6704_(ResourceManager manager) throws IOException;

	@Override
	public void close() {
		// Only marks it closed; the game also frees its GPU texture.
		closed = true;
	}
}
