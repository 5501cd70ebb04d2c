// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public enum class_3417 {
	field_14622, field_14989, field_18312, field_14624, field_15047,
	field_14793, field_18311, field_14725, field_18309, field_18310,
	field_14903, field_15204, field_18308, field_14708, field_14776;

	public class_3417 comp_349() {
		return this;
	}
}
