// Stand-in for playerAnimator's PlayerAnimationRegistry: finds assets/<namespace>/player_animation/<name>.json.
package dev.kosmx.playerAnim.minecraftApi;

import java.io.*;
import java.nio.charset.*;
import java.util.*;

import dev.kosmx.playerAnim.core.data.*;
import net.minecraft.client.*;
import net.minecraft.resources.*;

public class PlayerAnimationRegistry {
	private static final Map<ResourceLocation, KeyframeAnimation> animations = new HashMap<>();

	/** Null when there is no such animation. */
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		// Reads on first request, unlike playerAnimator's load on reload; a missing file isn't
		// cached.
		return animations.computeIfAbsent(id, key -> {
			try (InputStream in = Minecraft.m_91087_().m_91098_().open(new ResourceLocation(key.namespace(), "player_animation/" + key.m_135815_() + ".json"))) {
				return new KeyframeAnimation(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			} catch (IOException e) {
				return null;
			}
		});
	}
}
