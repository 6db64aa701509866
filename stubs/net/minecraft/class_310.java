// Stand-in for Minecraft's client; main is the start.
package net.minecraft;

import com.example.NewDayNotifier;
import com.example.NewDayNotifierClient;
import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	static class_310 instance;
	public class_638 field_1687;
	public class_746 field_1724;
	public class_329 field_1705 = new class_329();
	class_642 server;

	public static class_310 method_1551() {
		return instance;
	}

	public boolean method_1496() {
		return server == null;
	}

	public class_642 method_1558() {
		return server;
	}

	public record class_638(class_5321 method_27983, long method_8532) {}
	public record class_5321(String method_29177) {}

	public static class class_642 {
		public final String field_3761;

		class_642(String address) {
			field_3761 = address;
		}
	}

	public static class class_746 {
		/**
		 * Prints only the sound id and ignores volume and pitch, unlike the game, which plays the
		 * sound.
		 */
		public void method_5783(String sound, float volume, float pitch) {
			System.out.println("sound: " + sound);
		}

		/**
		 * Prints every message as an action bar line, ignoring overlay, whereas the game shows
		 * overlay false messages in chat.
		 */
		public void method_7353(class_2561 message, boolean overlay) {
			System.out.println("action bar: " + message.text());
		}
	}

	public static class class_329 {
		public void method_34004(class_2561 title) {
			System.out.println("title: " + title.text());
		}

		public void method_34002(class_2561 subtitle) {
			System.out.println("subtitle: " + subtitle.text());
		}

		/**
		 * Ignores title timings, unlike the game, which uses them for how titles fade and stay.
		 */
		public void method_34001(int fadeIn, int stay, int fadeOut) {}
	}

	public static void main(String[] ticks) {
		class_310 client = instance = new class_310();
		ClientTickEvents.END_CLIENT_TICK.listeners.clear();
		ClientCommandRegistrationCallback.EVENT.listeners.clear();
		new NewDayNotifier().onInitialize();
		new NewDayNotifierClient().onInitializeClient();
		CommandDispatcher dispatcher = new CommandDispatcher();
		ClientCommandRegistrationCallback.EVENT.listeners.forEach(callback -> callback.register(dispatcher, null));
		String world = null;
		for (String tick : ticks) {
			String[] join = tick.split("=", 2);
			if (join.length == 2) {
				client.server = join[0].equals("server") ? new class_642(join[1]) : null;
				client.field_1687 = null;
				client.field_1724 = new class_746();
				world = join[1];
			} else if (tick.startsWith("/")) {
				dispatcher.commands.get(tick.substring(1)).run(null);
			} else if (world != null) {
				client.field_1687 = new class_638(new class_5321(world), Long.parseLong(tick));
			}
			ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
		}
	}
}
