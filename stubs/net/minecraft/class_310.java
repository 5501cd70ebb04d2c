// Stand-in for Minecraft's client, and the stand-in game.
package net.minecraft;

import com.ixralix.chatsounds.ChatSounds;
import com.ixralix.chatsounds.ChatSoundsClient;
import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();

	public class_746 field_1724 = new class_746();

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public void execute(Runnable task) {
		task.run();
	}

	public static void main(String[] lines) {
		new ChatSounds().onInitialize();
		new ChatSoundsClient().onInitializeClient();
		CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
		// Listeners get null registry access, handler, sender and chat parameters, and JOIN fires
		// once before all lines; Fabric API passes real objects.
		ClientCommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null));
		ClientPlayConnectionEvents.JOIN.forEach(listener -> listener.onPlayReady(null, null, INSTANCE));
		for (String line : lines) {
			if (line.startsWith("/")) {
				dispatcher.execute(line.substring(1), new FabricClientCommandSource());
			} else {
				ClientReceiveMessageEvents.CHAT.forEach(listener -> listener.onReceiveChat(line, null, null, null, null));
			}
		}
	}
}
