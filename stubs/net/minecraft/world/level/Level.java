// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;

public class Level
{
    public final List<Float> arrowSpeeds = new ArrayList<>();

    /**
     * Decides by type; Minecraft's Level keeps a flag.
     */
    public boolean isClientSide()
    {
        return this instanceof ClientLevel;
    }
}
