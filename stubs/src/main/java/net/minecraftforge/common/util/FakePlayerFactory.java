// Stand-in for Forge's FakePlayerFactory: a player that no one plays, outside the level.
package net.minecraftforge.common.util;

import net.minecraft.server.level.*;

public class FakePlayerFactory {
	public static ServerPlayer getMinecraft(ServerLevel level) {
		// Makes a new player on every call, where Forge keeps one FakePlayer per level.
		return new ServerPlayer(level, "[Minecraft]", 0);
	}
}
