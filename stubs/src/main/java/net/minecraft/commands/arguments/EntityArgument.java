// Stand-in for Minecraft's EntityArgument: a player named in the source's level, or @s for the source's own.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	@Override
	public String parse(StringReader reader) {
		// Takes one unquoted word; only @s and exact player names resolve, not the game's full
		// selectors.
		return reader.readUnquotedString();
	}

	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		Entity found = selector.equals("@s") ? source.m_81373_()
				: source.m_81372_().entities.stream().filter(e -> e instanceof ServerPlayer p && p.name.equals(selector)).findFirst().orElse(null);
		if (found instanceof ServerPlayer player)
			return player;
		throw new CommandSyntaxException("No player was found");
	}
}
