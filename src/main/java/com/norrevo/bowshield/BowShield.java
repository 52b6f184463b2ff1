package com.norrevo.bowshield;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common entry point: registers the bow shield item and the fire payload.
 */
@Mod("bowshield")
public class BowShield
{
    public static final Logger LOGGER = LoggerFactory.getLogger(BowShield.class);

    public BowShield(IEventBus modBus)
    {
        ModItems.ITEMS.register(modBus);
        modBus.addListener(BowShieldNetworking::register);
    }
}
