// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.message.v1;

import net.fabricmc.fabric.api.event.Event;

public interface ClientReceiveMessageEvents {
	Event<Chat> CHAT = new Event<>();

	interface Chat {
		/**
		 * Parameters are untyped, unlike Fabric API.
		 */
		void onReceiveChat(Object message, Object signedMessage, Object sender, Object params, Object receptionTimestamp);
	}
}
