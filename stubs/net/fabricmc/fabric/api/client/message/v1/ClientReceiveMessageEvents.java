// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.message.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2561;

public interface ClientReceiveMessageEvents {
	Event<Chat> CHAT = new Event<>();

	interface Chat {
		void onReceiveChat(class_2561 message, Object signedMessage, Object sender, Object params, Object receptionTimestamp);
	}
}
