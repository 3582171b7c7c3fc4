// Stand-in for brigadier's CommandDispatcher: keeps the command tree and runs a command line through it.
package com.mojang.brigadier;

import java.util.*;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	/** A command whose words are already there is merged in; the first one's requirements stay. */
	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		merge(root, command);
		return command;
	}

	private static <S> void merge(ArgumentBuilder<S, ?> into, ArgumentBuilder<S, ?> node) {
		ArgumentBuilder<S, ?> same = into.children.stream().filter(child -> child.name.equals(node.name)).findFirst().orElse(null);
		if (same == null) {
			into.children.add(node);
			return;
		}
		if (node.command != null)
			same.command = node.command;
		node.children.forEach(child -> merge(same, child));
	}

	/** Nodes whose requirement refuses the source are not seen, as in brigadier. */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = root;
		while (reader.canRead()) {
			if (node != root && reader.read() != ' ')
				throw new CommandSyntaxException("Expected a space at position " + (reader.getCursor() - 1) + ": " + input);
			node = next(node, reader, arguments, source, input);
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, arguments));
	}

	private ArgumentBuilder<S, ?> next(ArgumentBuilder<S, ?> node, StringReader reader, Map<String, Object> arguments, S source, String input) throws CommandSyntaxException {
		int start = reader.getCursor();
		// The first child in added order that reads is taken, even if the rest of the line then
		// fails; brigadier also tries the others and prefers a parse that reads the whole line.
		for (ArgumentBuilder<S, ?> child : node.children) {
			reader.setCursor(start);
			if (child.requirement.test(source) && child.parse(reader, arguments))
				return child;
		}
		throw new CommandSyntaxException("Unknown or incomplete command at position " + start + ": " + input);
	}
}
