/*
 * Holds one client-side use tick, the point where the bow-shield last fired, so charge is counted
 * from that shot. resetAfterShot records a shot, and reset clears the record when a new use
 * begins.
 */
package com.norrevo.bowshield;

import net.minecraft.client.player.LocalPlayer;

public final class BowShieldChargeTracker
{
    private static int shotStartUseTick = 0;

    private BowShieldChargeTracker()
    {

    }

    public static int getChargeTicks(LocalPlayer player)
    {
        final int totalTicks = player.getTicksUsingItem();

        // A tick count below the recorded start means a new use has begun, so counting restarts
        // from zero.
        if (totalTicks < shotStartUseTick)
            shotStartUseTick = 0;

        return Math.max(0, totalTicks - shotStartUseTick);
    }

    public static void resetAfterShot(LocalPlayer player)
    {
        shotStartUseTick = player.getTicksUsingItem();
    }

    public static void reset()
    {
        shotStartUseTick = 0;
    }
}
