// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity
{
    public ItemStack arrows;

    /**
     * Ignores the weapon; Minecraft searches the inventory for accepted ammo.
     */
    public ItemStack getProjectile(ItemStack weapon)
    {
        return this.arrows;
    }
}
