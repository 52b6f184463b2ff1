// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity implements ItemOwner
{
    public Level level = new Level();
    public ItemStack mainHand;
    public int ticksUsingItem;
    private final UUID uuid = UUID.randomUUID();
    private ItemStack useItem = ItemStack.EMPTY;

    public Level level()
    {
        return this.level;
    }

    public UUID getUUID()
    {
        return this.uuid;
    }

    /**
     * Takes the main hand stack whichever hand is given; Minecraft uses that hand's stack.
     */
    public void startUsingItem(InteractionHand hand)
    {
        this.useItem = this.mainHand;
        this.ticksUsingItem = 0;
    }

    public boolean isUsingItem()
    {
        return !this.useItem.isEmpty();
    }

    public ItemStack getUseItem()
    {
        return this.useItem;
    }

    public int getTicksUsingItem()
    {
        return this.ticksUsingItem;
    }

    public void releaseUsingItem()
    {
        int timeLeft = this.useItem.getItem().getUseDuration(this.useItem, this) - this.ticksUsingItem;
        this.useItem.getItem().releaseUsing(this.useItem, this.level, this, timeLeft);
        this.useItem = ItemStack.EMPTY;
    }
}
