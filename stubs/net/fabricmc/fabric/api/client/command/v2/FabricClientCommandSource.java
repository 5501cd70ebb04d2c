// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.command.v2;

import net.minecraft.class_2561;

public class FabricClientCommandSource {
	/**
	 * Prints to stdout, not chat.
	 */
	public void sendFeedback(class_2561 message) {
		System.out.println(message.text());
	}
}
