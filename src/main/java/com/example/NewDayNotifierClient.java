/*
 * Client-side notifier that checks, on every client tick, whether the day number (time divided by
 * 24000) has risen and, if so, shows a title, a subtitle with the one-based day count and plays a
 * sound. The tick handler and the toggle command share the instance fields: the command flips
 * isEnabled, while the handler uses currentWorldId, firstJoin, lastDayTime and lastCheckedDay to
 * skip the tick of a world change and to reset while no world or player is loaded.
 */
package com.example;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_310;
import net.minecraft.class_3417;

@Environment(EnvType.CLIENT)
public class NewDayNotifierClient implements ClientModInitializer {
	/**
	 * A value of -1 means no time has been read yet, and the notification condition will not fire
	 * while it holds.
	 */
	private long lastDayTime = -1;
    private String currentWorldId = "";
    private boolean isEnabled = true;
    private boolean firstJoin = true;
    private long lastCheckedDay = -1;

	@Override
	public void onInitializeClient() {
        registerToggleCommand();

		
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // ensures safe execution
			if (client.field_1687 == null || client.field_1724 == null) { currentWorldId = ""; firstJoin = true; return; }

			// checks client for singleplayer or multiplayer
                String worldId;
                if(client.method_1496()){
                    worldId = client.field_1687.method_27983().method_29177().toString();
                }
                else{
                    worldId = client.method_1558().field_3761;
                }

            // Detect world change
            if (!worldId.equals(currentWorldId)) {
                currentWorldId = worldId;
                // Only the first world after a reset seeds the counters; on a later switch, the
                // old lastCheckedDay stays and is compared with the new world's day on the next
                // tick.
                if(firstJoin){
                    lastDayTime = client.field_1687.method_8532();
                    lastCheckedDay = lastDayTime / 24000L;
                    firstJoin = false;
                }
                // Returning skips the day comparison on the tick the id changes.
                return;
            }
            
			// one in-game day lasts 24000 ticks
			long currentDayTime = client.field_1687.method_8532();
			// For example, a time of 48500 gives day 2, and the subtitle shows it as day 3.
			long currentDay = currentDayTime / 24000L;

            // This fires once for each boundary crossing, because lastCheckedDay is set to
            // currentDay right after, so the next tick compares equal. If time moves backward,
            // lastCheckedDay is lowered without firing.
            if(isEnabled && lastDayTime != -1 && currentDay > lastCheckedDay) {
                class_2561 title = class_2561.method_43470("-A New Day-")
                                .method_10862(class_2583.field_24360.method_10982(true).method_10977(class_124.field_1068));

                String environment = client.method_1496()? "world" : "server";
                class_2561 subtitle = class_2561.method_43470("This is now day ")
                                .method_10862(class_2583.field_24360.method_10977(class_124.field_1080))
                                .method_10852(class_2561.method_43470(String.valueOf(currentDay + 1))
                                    .method_10862(class_2583.field_24360.method_10977(class_124.field_1068)))
                                .method_10852(class_2561.method_43470(" of this " + environment + ".")
                                    .method_10862(class_2583.field_24360.method_10977(class_124.field_1080)));

                client.field_1705.method_34004(title);
                client.field_1705.method_34002(subtitle);
                client.field_1705.method_34001(10, 70, 20);

                client.field_1724.method_5783(class_3417.field_14627, 1.0f, 1.0f);
            }

            // These are updated even while disabled, so turning the toggle back on does not replay
            // days crossed while it was off.
            lastDayTime = currentDayTime;
            lastCheckedDay = currentDay;
		});
	}

    private void registerToggleCommand() {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            dispatcher.register(ClientCommandManager.literal("togglenewdaynotification")
                    .executes(context -> {
                        // The flag is held only in this field and starts true, so nothing here
                        // keeps it across launches.
                        isEnabled = !isEnabled;

                        class_310 client = class_310.method_1551();
                        // Section-sign codes are legacy formatting codes: §2 and §4 colour the
                        // state, and §7 switches back to the grey used for the rest of the line.
                        String status = isEnabled ? "§2ON§7." : "§4OFF§7.";

                        class_2561 message = class_2561.method_43470("§7New day notification is now toggled to: " + status);
                        client.field_1724.method_7353(message, true);
                        client.field_1724.method_5783(class_3417.field_14701, 1.0f, 1.0f);

                        // Returning 1 tells the Brigadier dispatcher that the command succeeded.
                        return 1;
                    })
            );
        });
    }

}
