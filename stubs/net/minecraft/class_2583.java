// Stand-in for Minecraft's Style, unused by plain text.
package net.minecraft;

public class class_2583 {
	public static final class_2583 field_24360 = new class_2583();

	/**
	 * Arguments ignored, unlike Minecraft.
	 */
	public class_2583 method_10982(Boolean bold) {
		return this;
	}

	public class_2583 method_10977(class_124 color) {
		return this;
	}
}
