/*
 * Registers the fire packet as client-to-server and handles it on the server. Before calling
 * fireWhileBlocking, the handler checks that the sender is still using a BowShieldItem and has
 * ammo for it.
 */
package com.norrevo.bowshield;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class BowShieldNetworking
{
    private BowShieldNetworking()
    {

    }

    public static void register(RegisterPayloadHandlersEvent event)
    {
        // "1" is the protocol version for these payloads, and client and server must register the
        // same version.
        PayloadRegistrar registrar = event.registrar("1");

        registrar.playToServer(
                FireBowShieldPayload.TYPE,
                FireBowShieldPayload.STREAM_CODEC,
                BowShieldNetworking::handleFire
        );
    }

    private static void handleFire(FireBowShieldPayload payload, IPayloadContext context)
    {
        Player player = context.player();

        // The client's checks are repeated here from the server's own player state, because the
        // state may differ by the time the packet arrives.
        if (!player.isUsingItem())
            return;

        ItemStack stack = player.getUseItem();

        if (!(stack.getItem() instanceof BowShieldItem bowShield))
            return;

        if (player.getProjectile(stack).isEmpty())
            return;

        // Shoots without ending the use, so the player keeps blocking.
        bowShield.fireWhileBlocking(stack, (ServerPlayer) player);
    }
}
