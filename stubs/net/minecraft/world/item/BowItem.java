// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BowItem extends Item
{
    public BowItem(Properties properties)
    {
        super(properties);
    }

    public static float getPowerForTime(int charge)
    {
        float f = charge / 20.0F;
        return Math.min((f * f + 2.0F * f) / 3.0F, 1.0F);
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity)
    {
        return 72000;
    }

    /**
     * Logs power times 3 and decrements the arrows instead of spawning an arrow entity.
     */
    @Override
    public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft)
    {
        ItemStack arrows = ((Player) entity).getProjectile(stack);
        float power = getPowerForTime(this.getUseDuration(stack, entity) - timeLeft);
        if (arrows.isEmpty() || power < 0.1F)
            return false;

        arrows.count--;
        level.arrowSpeeds.add(power * 3.0F);
        return true;
    }
}
