// Stand-in for Forge's PlayMessages: the spawn message a client-side entity is made from.
package net.minecraftforge.network;

public class PlayMessages {
	/**
	 * Carries no entity data, unlike Forge's.
	 */
	public static class SpawnEntity {
	}
}
