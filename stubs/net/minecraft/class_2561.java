// Stand-in for Minecraft's Text, as plain text.
package net.minecraft;

public record class_2561(String text) {
	public static class_2561 method_43470(String text) {
		return new class_2561(text);
	}

	/**
	 * Drops style, unlike Minecraft.
	 */
	public class_2561 method_10862(class_2583 style) {
		return this;
	}

	public class_2561 method_10852(class_2561 sibling) {
		return new class_2561(text + sibling.text);
	}
}
