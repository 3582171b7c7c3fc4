// Stand-in for Minecraft's SimpleTexture: an image loaded from the resources, kept in place of a GPU upload.
package net.minecraft.client.renderer.texture;

import java.awt.image.*;
import java.io.*;
import javax.imageio.*;

import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;

public class SimpleTexture extends AbstractTexture {
	public final ResourceLocation location;
	public BufferedImage image;

	public SimpleTexture(ResourceLocation location) {
		this.location = location;
	}

	@Override
	public void m_6704_(ResourceManager manager) throws IOException {
		try (InputStream in = manager.open(location)) {
			// Ignores the blur and clamp metadata the game's loader reads.
			image = ImageIO.read(in);
		}
		if (image == null)
			throw new IOException("Not an image: " + location);
	}
}
