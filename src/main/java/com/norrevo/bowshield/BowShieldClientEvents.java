/*
 * Turns a left-click into a shot request while the player is using the bow-shield as a block. The
 * click is cancelled as soon as the bow-shield is in use, so the normal attack never runs. A
 * packet goes out only when ammo is present and the charge reaches minimum power.
 */
package com.norrevo.bowshield;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

@EventBusSubscriber(modid = "bowshield", value = Dist.CLIENT)
public final class BowShieldClientEvents
{
    private BowShieldClientEvents()
    {

    }

    @SubscribeEvent
    public static void onMouseClick(InputEvent.MouseButton.Pre event)
    {
        // In GLFW, button 0 is the left button and action 1 is a press, so releases and other
        // buttons pass through untouched.
        if (event.getButton() != 0)
            return;
        if (event.getAction() != 1)
            return;

        LocalPlayer player = Minecraft.getInstance().player;
        if (player == null)
            return;

        if (!player.isUsingItem())
            return;

        if (player.getUseItem().getItem() != ModItems.BOW_SHIELD.get())
            return;

        // The click is cancelled before the ammo and charge checks, so a click that fails them
        // does nothing at all.
        event.setCanceled(true);

        ItemStack weapon = player.getUseItem();
        if (player.getProjectile(weapon).isEmpty())
        {
            event.setCanceled(true);
            return;
        }

        int chargeTicks = BowShieldChargeTracker.getChargeTicks(player);
        // The server applies this same 0.1 power threshold in fireWhileBlocking, so the client
        // skips sending clicks that fail it.
        if (BowItem.getPowerForTime(chargeTicks) < 0.1F)
        {
            event.setCanceled(true);
            return;
        }

        // The tracker is restarted before the packet is sent, so the model shows an undrawn bow
        // right after the click.
        BowShieldChargeTracker.resetAfterShot(player);
        ClientPacketDistributor.sendToServer(new FireBowShieldPayload());
    }
}
