/*
 * Runs a scripted session through class_310.main with stdout captured, checks the printed feedback
 * and sound lines, then checks that the chosen sound survived in preferences.
 */
package com.ixralix.chatsounds;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.class_310;
import org.junit.Test;

public class ChatSoundsTest {
	@Test
	public void chatPlaysTheChosenSound() {
		ChatSoundsConfig.setEnabled(true);
		ChatSoundsConfig.setSound("nope");
		ChatSoundsConfig.save();
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		System.setOut(new PrintStream(output));
		class_310.main(new String[] {"/chatsounds off", "hi", "/chatsounds on", "/chatsounds sound note_block_bell", "hi"});
		// The first "hi" comes while sounds are off, so it adds no line here.
		assertEquals("""
			Chat sounds are enabled
			Chat sounds disabled
			Chat sounds enabled
			Chat sound set to: note_block_bell
			[ChatSounds] Playing sound: note_block_bell
			Sound field_14793
			""", output.toString());
		// Overwriting the field and then loading shows that the command saved note_block_bell to
		// preferences.
		ChatSoundsConfig.setSound("nope");
		ChatSoundsConfig.load();
		assertEquals("note_block_bell", ChatSoundsConfig.getSound());
	}
}
