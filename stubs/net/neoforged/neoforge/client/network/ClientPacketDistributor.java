// NeoForge stand-in.
package net.neoforged.neoforge.client.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class ClientPacketDistributor
{
    public static Player serverPlayer;

    private ClientPacketDistributor()
    {
    }

    /**
     * Calls the server handler directly instead of sending over the connection.
     */
    public static void sendToServer(CustomPacketPayload payload)
    {
        PayloadRegistrar.SERVER_HANDLERS.get(payload.type()).accept(() -> serverPlayer);
    }
}
