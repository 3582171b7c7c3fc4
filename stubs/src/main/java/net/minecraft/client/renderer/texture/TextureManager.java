// Stand-in for Minecraft's TextureManager: the textures in use, by location.
package net.minecraft.client.renderer.texture;

import java.util.*;

import net.minecraft.resources.*;

public class TextureManager {
	private final Map<ResourceLocation, AbstractTexture> f_118464_ = new HashMap<>();

	public void m_118495_(ResourceLocation location, AbstractTexture texture) {
		AbstractTexture old = f_118464_.put(location, texture);
		if (old != null && old != texture)
			old.close();
	}

	public void m_118513_(ResourceLocation location) {
		AbstractTexture texture = f_118464_.remove(location);
		if (texture != null)
			texture.close();
	}

	public AbstractTexture m_118506_(ResourceLocation location) {
		// An unknown location gives null here; the game makes and registers a SimpleTexture.
		return f_118464_.get(location);
	}
}
