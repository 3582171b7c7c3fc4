// Stand-in for Minecraft's client: its level, local player, entity models, textures and resources.
package net.minecraft.client;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.server.packs.resources.*;

public class Minecraft {
	private static Minecraft instance;
	public ClientLevel f_91073_;
	/**
	 * Typed AbstractClientPlayer here; Minecraft's field is a LocalPlayer.
	 */
	public AbstractClientPlayer f_91074_;
	private final EntityModelSet entityModels = new EntityModelSet();
	private final TextureManager textureManager = new TextureManager();
	private final ResourceManager resourceManager = new ResourceManager();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public TextureManager m_91097_() {
		return textureManager;
	}

	public ResourceManager m_91098_() {
		return resourceManager;
	}
}
