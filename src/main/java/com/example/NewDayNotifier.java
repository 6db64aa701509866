/*
 * Common mod entry point that only logs a greeting on initialization, through a public static
 * logger named by MOD_ID.
 */
package com.example;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NewDayNotifier implements ModInitializer {
    public static final String MOD_ID = "new-day-notifier";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
	LOGGER.info("Hello Fabric world!");
    }
}
