/*
 * Adds the client-side behaviour: it loads ChatSoundsConfig at start-up, posts an enabled or
 * disabled status line on joining a server, registers a chatsounds command with on, off and sound
 * branches, and plays a sound for each received chat message while enabled. ChatSoundsConfig is
 * the state shared by the commands and the chat listener, and each command saves it straight after
 * changing it. NOTE_BLOCK_SOUNDS only feeds tab suggestions, and playSound turns the stored name
 * into a sound when a message arrives.
 */
package com.ixralix.chatsounds;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3417;

@Environment(EnvType.CLIENT)
public class ChatSoundsClient implements ClientModInitializer {
	/**
	 * Offered as suggestions for the sound argument; every entry has a matching case in
	 * playSound's switch.
	 */
	private static final String[] NOTE_BLOCK_SOUNDS = {
		"note_block_pling", "note_block_flute", "note_block_banjo", "note_block_bass",
		"note_block_bass_drum", "note_block_bell", "note_block_bit", "note_block_chime",
		"note_block_cow_bell", "note_block_didgeridoo", "note_block_guitar",
		"note_block_hat", "note_block_iron_xylophone", "note_block_snare", "note_block_xylophone"
	};

	@Override
	public void onInitializeClient() {
		// Load config
		ChatSoundsConfig.load();

		// Show config status when joining a server
		ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> {
			// The status line is posted through client.execute instead of being sent directly
			// inside the join callback.
			client.execute(() -> {
				// The flag is read at join time, so it shows the loaded config or the last on/off
				// command.
				String status = ChatSoundsConfig.isEnabled() ? "enabled" : "disabled";
				client.field_1724.method_7353(class_2561.method_43470("Chat sounds are " + status), false);
			});
		});
		// Register client commands
		ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
			// Each executes returns 1, which Brigadier takes as the command's result count.
			dispatcher.register(ClientCommandManager.literal("chatsounds")
				.then(ClientCommandManager.literal("on")
					.executes(context -> {
						ChatSoundsConfig.setEnabled(true);
						// Saving right after the change keeps the stored config equal to the
						// in-memory value after every command.
						ChatSoundsConfig.save();
						context.getSource().sendFeedback(class_2561.method_43470("Chat sounds enabled"));
						return 1;
					}))
				.then(ClientCommandManager.literal("off")
					.executes(context -> {
						ChatSoundsConfig.setEnabled(false);
						ChatSoundsConfig.save();
						context.getSource().sendFeedback(class_2561.method_43470("Chat sounds disabled"));
						return 1;
					}))
				.then(ClientCommandManager.literal("sound")
					.then(ClientCommandManager.argument("sound", StringArgumentType.string())
						.suggests((context, builder) -> {
							for (String sound : NOTE_BLOCK_SOUNDS) {
								builder.suggest(sound);
							}
							return builder.buildFuture();
						})
						.executes(context -> {
							// For example, "chatsounds sound note_block_bell" stores
							// note_block_bell, while a name not in the list is stored too and
							// later plays the default case.
							String soundName = StringArgumentType.getString(context, "sound");
							ChatSoundsConfig.setSound(soundName);
							ChatSoundsConfig.save();
							context.getSource().sendFeedback(class_2561.method_43470("Chat sound set to: " + soundName));
							return 1;
						}))));
		});
		// Play the sound on chat messages
		ClientReceiveMessageEvents.CHAT.register((message, signedMessage, sender, params, receptionTimestamp) -> {
			// The flag is checked per message, so an on or off command takes effect for the next
			// chat line.
			if (ChatSoundsConfig.isEnabled()) {
				playSound();
			}
		});
	}

	/**
	 * Plays the configured sound on field_1724 and returns early without playing when field_1724
	 * is null.
	 */
	public static void playSound() {
    class_310 client = class_310.method_1551();
    if (client.field_1724 == null) return;

    String sound = ChatSoundsConfig.getSound();
    System.out.println("[ChatSounds] Playing sound: " + sound);

    // Each stored name selects one class_3417 field, and every case passes the same two 1.0f
    // arguments.
    switch (sound) {
        case "note_block_pling" -> client.field_1724.method_5783(class_3417.field_14622.comp_349(), 1.0f, 1.0f);
        case "note_block_flute" -> client.field_1724.method_5783(class_3417.field_14989.comp_349(), 1.0f, 1.0f);
        case "note_block_banjo" -> client.field_1724.method_5783(class_3417.field_18312.comp_349(), 1.0f, 1.0f);
        case "note_block_bass" -> client.field_1724.method_5783(class_3417.field_14624.comp_349(), 1.0f, 1.0f);
        case "note_block_bass_drum" -> client.field_1724.method_5783(class_3417.field_15047.comp_349(), 1.0f, 1.0f);
        case "note_block_bell" -> client.field_1724.method_5783(class_3417.field_14793.comp_349(), 1.0f, 1.0f);
        case "note_block_bit" -> client.field_1724.method_5783(class_3417.field_18311.comp_349(), 1.0f, 1.0f);
        case "note_block_chime" -> client.field_1724.method_5783(class_3417.field_14725.comp_349(), 1.0f, 1.0f);
        case "note_block_cow_bell" -> client.field_1724.method_5783(class_3417.field_18309.comp_349(), 1.0f, 1.0f);
        case "note_block_didgeridoo" -> client.field_1724.method_5783(class_3417.field_18310.comp_349(), 1.0f, 1.0f);
        case "note_block_guitar" -> client.field_1724.method_5783(class_3417.field_14903.comp_349(), 1.0f, 1.0f);
        case "note_block_hat" -> client.field_1724.method_5783(class_3417.field_15204.comp_349(), 1.0f, 1.0f);
        case "note_block_iron_xylophone" -> client.field_1724.method_5783(class_3417.field_18308.comp_349(), 1.0f, 1.0f);
        case "note_block_snare" -> client.field_1724.method_5783(class_3417.field_14708.comp_349(), 1.0f, 1.0f);
        case "note_block_xylophone" -> client.field_1724.method_5783(class_3417.field_14776.comp_349(), 1.0f, 1.0f);
        // Unmatched names fall here and use field_14725, the same field as note_block_chime.
        default -> client.field_1724.method_5783(class_3417.field_14725.comp_349(), 1.0f, 1.0f);
		}
	}
}
