// Stand-in for Minecraft's ServerPlayer: a player on the server, with the permission level it is given.
package net.minecraft.server.level;

import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player implements CommandSource {
	public final int permissionLevel;

	public ServerPlayer(ServerLevel level, String name, int permissionLevel) {
		super(level, name);
		this.permissionLevel = permissionLevel;
	}

	/** Chat to this player: printed. */
	@Override
	public void m_213846_(Component message) {
		System.out.println("[to " + name + "] " + message.getString());
	}

	public CommandSourceStack m_20203_() {
		// Permission is the constructor's value, not the server's op list as in the game.
		return new CommandSourceStack(this, m_20182_(), m_20155_(), (ServerLevel) m_9236_(), permissionLevel, name, m_5446_(), m_20194_(), this);
	}
}
