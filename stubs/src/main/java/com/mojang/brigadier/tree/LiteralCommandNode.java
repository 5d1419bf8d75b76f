// Stand-in for brigadier's LiteralCommandNode: a fixed word of a command line.
package com.mojang.brigadier.tree;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	@Override
	public Object parse(StringReader reader) throws CommandSyntaxException {
		// A mismatch leaves the cursor past the word, unlike brigadier, which restores it.
		if (!reader.readUnquotedString().equals(literal))
			throw new CommandSyntaxException("Expected literal " + literal);
		return null;
	}
}
