// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item
{
    /**
     * Ignores the properties; Minecraft's Item takes its settings from them.
     */
    public Item(Properties properties)
    {
    }

    public InteractionResult use(Level level, Player player, InteractionHand hand)
    {
        return InteractionResult.PASS;
    }

    public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft)
    {
        return false;
    }

    public int getUseDuration(ItemStack stack, LivingEntity entity)
    {
        return 0;
    }

    public static class Properties
    {
    }
}
