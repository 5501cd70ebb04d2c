// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandDispatcher.Context;

public class StringArgumentType {
	public static StringArgumentType string() {
		return new StringArgumentType();
	}

	/**
	 * A missing name gives null; Brigadier throws.
	 */
	public static String getString(Context<?> context, String name) {
		return context.arguments().get(name);
	}
}
