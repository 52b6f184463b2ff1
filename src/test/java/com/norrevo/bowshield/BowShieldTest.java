/*
 * Drives the mod through Main's text commands and compares the report line, which holds whether
 * the click was cancelled, the charge, the arm pose, the server player's arrows left and the
 * logged arrow speeds.
 */
package com.norrevo.bowshield;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.main.Main;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import org.junit.jupiter.api.Test;

class BowShieldTest
{
    private static String play(int arrows, String... commands)
    {
        Main main = new Main(arrows);
        String line = "";
        for (String command : commands)
            line = main.run(command);
        return line;
    }

    @Test
    void firesWhileRaised()
    {
        // The expected speeds match BowItem: 20 ticks give power 1 and speed 3.0, then 3 ticks
        // give f=0.15, (0.0225+0.3)/3=0.1075 and speed 0.3225.
        assertEquals("true 0.0 BLOCK 1 [3.0, 0.32250002]", play(3, "use", "tick 20", "click 0", "tick 3", "click 0"));
    }

    @Test
    void clientChecks()
    {
        assertEquals("false 20.0 BLOCK 3 []", play(3, "use", "tick 20", "click 1"));
        assertEquals("true 0.0 BLOCK 0 []", play(0, "use", "tick 20", "click 0"));
        // The empty list matches power (0.01+0.2)/3=0.07, below the 0.1 minimum in
        // BowItem.releaseUsing.
        assertEquals("true 2.0 BLOCK 3 []", play(3, "use", "tick 2", "click 0"));
    }

    @Test
    void serverChecksItsOwnState()
    {
        Main main = new Main(3);
        ClientPacketDistributor.sendToServer(new FireBowShieldPayload());
        main.run("use");
        main.run("tick 2");
        ClientPacketDistributor.sendToServer(new FireBowShieldPayload());
        assertEquals("false 2.0 BLOCK 3 []", main.run("tick 0"));
    }

    @Test
    void releaseLowersAndNewUseChargesFromZero()
    {
        assertEquals("false 0.0 null 2 [3.0]", play(3, "use", "tick 20", "click 0", "release"));
        assertEquals("false 25.0 BLOCK 2 [3.0]", play(3, "use", "tick 20", "click 0", "use", "tick 25"));
    }

    @Test
    void configScreen()
    {
        assertEquals("ConfigurationScreen", play(3, "config"));
    }
}
