// Stand-in for Forge's FMLEnvironment: the side the game runs as, set by the host when it boots.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.*;

public class FMLEnvironment {
	/**
	 * Mutable, defaulting to CLIENT until set, where Forge's field is final.
	 */
	public static Dist dist = Dist.CLIENT;
}
