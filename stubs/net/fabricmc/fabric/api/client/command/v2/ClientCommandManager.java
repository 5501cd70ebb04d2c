// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.CommandDispatcher.Node;

public class ClientCommandManager {
	public static Node<FabricClientCommandSource> literal(String name) {
		return new Node<>(name, false);
	}

	/**
	 * The type is ignored, unlike Fabric API.
	 */
	public static Node<FabricClientCommandSource> argument(String name, Object type) {
		return new Node<>(name, true);
	}
}
