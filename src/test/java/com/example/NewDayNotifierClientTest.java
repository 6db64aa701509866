/*
 * Runs class_310.main over scripted entries with stdout captured and compares the printed lines to
 * expected text: key=value entries join a world or server, slash entries run a client command,
 * numbers set the world time.
 */
package com.example;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.class_310;
import org.junit.Test;

public class NewDayNotifierClientTest {
	private static final String START = "[main] INFO new-day-notifier - Hello Fabric world!\n";

	/**
	 * Restores System.out in finally, so a throwing run does not leave later output captured.
	 */
	private static String run(String... ticks) {
		PrintStream out = System.out;
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		System.setOut(new PrintStream(output, true));
		try {
			class_310.main(ticks);
		} finally {
			System.setOut(out);
		}
		return output.toString();
	}

	private static String notice(int day, String environment) {
		return "title: -A New Day-\nsubtitle: This is now day " + day + " of this " + environment
				+ ".\nsound: entity.experience_orb.pickup\n";
	}

	@Test
	public void showsOneNoticeEachTimeTheDayGoesUp() {
		// Expected days are time / 24000 + 1 (24000 gives 2, 72000 gives 4, 48000 gives 3), while
		// 24001 and the first tick after each join (23999, 96000, server 24000) print nothing.
		assertEquals(START + notice(2, "world") + notice(4, "world") + notice(3, "server"),
				run("world=minecraft:overworld", "23999", "24000", "24001", "72000", "world=minecraft:overworld", "96000", "server=play.example.net", "24000", "48000"));
	}

	@Test
	public void toggleCommandTurnsTheNoticeOffAndOn() {
		String toggled = "action bar: §7New day notification is now toggled to: ", sound = "§7.\nsound: block.dispenser.fail\n";
		assertEquals(START + toggled + "§4OFF" + sound + toggled + "§2ON" + sound + notice(3, "world"),
				run("world=minecraft:overworld", "0", "/togglenewdaynotification", "24000", "/togglenewdaynotification", "48000"));
	}
}
