// Minecraft stand-in.
package net.minecraft.client;

public class User
{
    /**
     * Reads the OS account name, not the session's player name.
     */
    public String getName()
    {
        return System.getProperty("user.name");
    }
}
