// Stand-in for playerAnimator's PlayerAnimationAccess: each client player's layers, one per registered factory.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.*;

import dev.kosmx.playerAnim.api.layered.*;
import net.minecraft.client.player.*;
import net.minecraft.resources.*;

public class PlayerAnimationAccess {
	private static final Map<AbstractClientPlayer, Map<ResourceLocation, IAnimation>> layers = new WeakHashMap<>();

	public static Map<ResourceLocation, IAnimation> getPlayerAssociatedData(AbstractClientPlayer player) {
		// Builds layers on first request, not when the player is created as in playerAnimator.
		return layers.computeIfAbsent(player, p -> {
			Map<ResourceLocation, IAnimation> made = new HashMap<>();
			PlayerAnimationFactory.ANIMATION_DATA_FACTORY.factories.forEach((id, factory) -> made.put(id, factory.invoke(p)));
			return made;
		});
	}
}
