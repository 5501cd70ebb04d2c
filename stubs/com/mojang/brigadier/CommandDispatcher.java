// Stand-in for Brigadier.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
	private final Node<S> root = new Node<>(null, false);

	public void register(Node<S> node) {
		root.then(node);
	}

	public void execute(String line, S source) {
		Context<S> context = new Context<>(source, new HashMap<>());
		Node<S> node = root;
		for (String word : line.split(" ")) {
			// The first child in add order wins, arguments included; Brigadier prefers matching
			// literals and throws CommandSyntaxException when none fit.
			node = node.children.stream().filter(child -> child.argument || child.name.equals(word)).findFirst().orElseThrow();
			if (node.argument) context.arguments.put(node.name, word);
		}
		if (node.command != null) node.command.applyAsInt(context);
	}

	public static class Node<S> {
		final String name;
		final boolean argument;
		final List<Node<S>> children = new ArrayList<>();
		ToIntFunction<Context<S>> command;

		public Node(String name, boolean argument) {
			this.name = name;
			this.argument = argument;
		}

		public Node<S> then(Node<S> child) {
			children.add(child);
			return this;
		}

		public Node<S> executes(ToIntFunction<Context<S>> command) {
			this.command = command;
			return this;
		}

		/**
		 * Ignores the provider, which Brigadier stores.
		 */
		public Node<S> suggests(BiFunction<Context<S>, Suggestions, Object> suggestions) {
			return this;
		}
	}

	public record Context<S>(S source, Map<String, String> arguments) {
		public S getSource() {
			return source;
		}
	}

	public static class Suggestions {
		public void suggest(String text) {
		}

		public Object buildFuture() {
			return this;
		}
	}
}
