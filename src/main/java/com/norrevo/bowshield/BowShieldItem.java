/*
 * A bow that can fire again and again while held in use, without ending that use. The server
 * stores, for each player, the use tick of their last shot. use sets that tick to zero and clears
 * the client tracker. releaseUsing only drops the entry, so letting go never fires.
 * fireWhileBlocking, called from the network handler, works out the charge since the last shot and
 * has BowItem perform the shot.
 */
package com.norrevo.bowshield;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BowShieldItem extends BowItem
{
    /**
     * Keyed by player UUID, with getTicksUsingItem recorded at each player's last shot. One item
     * instance serves every player.
     */
    private final Map<UUID, Integer> lastShotUseTick = new HashMap<>();

    public BowShieldItem(Item.Properties properties)
    {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand)
    {
        if (!level.isClientSide())
        {
            // Zero makes the first shot count its charge from the start of this use.
            this.lastShotUseTick.put(player.getUUID(), 0);
        }
        else
            BowShieldChargeTracker.reset();

        player.startUsingItem(hand);
        return InteractionResult.CONSUME;
    }

    @Override
    public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int remainingTime)
    {
        if (!level.isClientSide() && entity instanceof Player player)
        {
            this.lastShotUseTick.remove(player.getUUID());
        }

        // Returns false without calling super, so releasing the bow ends the block without firing.
        return false;
    }

    public boolean fireWhileBlocking(ItemStack stack, ServerPlayer player)
    {
        if (!player.isUsingItem())
            return false;

        if (player.getUseItem().getItem() != this)
            return false;

        UUID id = player.getUUID();
        int totalUseTicks = player.getTicksUsingItem();
        int lastShotTick = this.lastShotUseTick.getOrDefault(id, 0);

        // A new use started since the recorded shot, so count from its start.
        if (totalUseTicks < lastShotTick)
        {
            lastShotTick = 0;
        }

        int chargeTicks = totalUseTicks - lastShotTick;

        // Too little charge returns without recording anything, so the charge keeps building
        // toward the next attempt.
        if (BowItem.getPowerForTime(chargeTicks) < 0.1F)
        {
            return false;
        }

        // BowItem.releaseUsing takes the charge as use duration minus remaining time. Passing
        // duration minus chargeTicks therefore makes it see exactly chargeTicks.
        int remainingTime = this.getUseDuration(stack, player) - chargeTicks;
        super.releaseUsing(stack, player.level(), player, remainingTime);

        // For example, a shot at 20 use ticks stores 20, so a click at 35 gives a charge of 15.
        this.lastShotUseTick.put(id, totalUseTicks);
        return true;
    }
}
