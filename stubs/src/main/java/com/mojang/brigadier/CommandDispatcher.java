// Stand-in for brigadier's CommandDispatcher: a tree of literals and arguments that parses and runs a command line.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private record Parsed<S>(Command<S> command, Map<String, Object> arguments) {
	}

	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	/** Parses the line against the tree (a node whose requirement the source fails is not there for it) and runs the command it reaches. */
	public int execute(String input, S source) throws CommandSyntaxException {
		Parsed<S> parsed = parse(root, new StringReader(input), source, new HashMap<>());
		if (parsed == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return parsed.command().run(new CommandContext<>(source, parsed.arguments()));
	}

	private Parsed<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) {
		int start = reader.getCursor();
		for (CommandNode<S> child : relevant(node, reader)) {
			reader.setCursor(start);
			if (!child.canUse(source))
				continue;
			Map<String, Object> args = new HashMap<>(arguments);
			try {
				Object value = child.parse(reader);
				if (value != null)
					args.put(child.getName(), value);
			} catch (CommandSyntaxException e) {
				continue;
			}
			if (!reader.canRead()) {
				if (child.getCommand() != null)
					return new Parsed<>(child.getCommand(), args);
				continue;
			}
			if (reader.peek() != ' ')
				continue;
			reader.setCursor(reader.getCursor() + 1);
			Parsed<S> deeper = parse(child, reader, source, args);
			if (deeper != null)
				return deeper;
		}
		return null;
	}

	/** An exact literal match hides the argument siblings; otherwise the arguments are tried. */
	private List<CommandNode<S>> relevant(CommandNode<S> node, StringReader reader) {
		int start = reader.getCursor();
		String word = reader.readUnquotedString();
		reader.setCursor(start);
		List<CommandNode<S>> arguments = new ArrayList<>();
		for (CommandNode<S> child : node.getChildren()) {
			if (child instanceof LiteralCommandNode<S> literal) {
				if (literal.getLiteral().equals(word))
					return List.of(child);
			} else
				arguments.add(child);
		}
		return arguments;
	}
}
