// Stand-in for Minecraft's RenderType: how and with which texture a buffer draws.
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

public class RenderType {
	public final String name;
	public final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType m_110452_(ResourceLocation texture) {
		// A new object each call; the game caches one per texture.
		return new RenderType("entity_cutout", texture);
	}

	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}
}
