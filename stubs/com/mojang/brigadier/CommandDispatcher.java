// Stand-in for Brigadier's command dispatcher.
package com.mojang.brigadier;

import java.util.HashMap;

public class CommandDispatcher {
	public final HashMap<String, Command> commands = new HashMap<>();

	/**
	 * Stores only literal to command, unlike Brigadier, which builds a node tree.
	 */
	public void register(LiteralArgumentBuilder builder) {
		commands.put(builder.literal(), builder.command());
	}

	public interface Command {
		int run(Object context);
	}

	public record LiteralArgumentBuilder(String literal, Command command) {
		public LiteralArgumentBuilder executes(Command command) {
			return new LiteralArgumentBuilder(literal, command);
		}
	}
}
