/*
 * Holds the chat sound flag and sound name in static fields; setters change only memory, and save
 * copies both to this package's user preferences node.
 */
package com.ixralix.chatsounds;

import java.util.prefs.Preferences;

public class ChatSoundsConfig {
	private static final Preferences PREFERENCES = Preferences.userNodeForPackage(ChatSoundsConfig.class);

	/**
	 * Both stay false and null until load runs.
	 */
	private static boolean enabled;
	private static String sound;

	public static void load() {
		enabled = PREFERENCES.getBoolean("enabled", true);
		sound = PREFERENCES.get("sound", "note_block_pling");
	}

	public static void save() {
		PREFERENCES.putBoolean("enabled", enabled);
		PREFERENCES.put("sound", sound);
	}

	public static boolean isEnabled() {
		return enabled;
	}

	public static void setEnabled(boolean enabled) {
		ChatSoundsConfig.enabled = enabled;
	}

	public static String getSound() {
		return sound;
	}

	public static void setSound(String sound) {
		ChatSoundsConfig.sound = sound;
	}
}
