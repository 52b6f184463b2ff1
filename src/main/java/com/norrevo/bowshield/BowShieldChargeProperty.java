/*
 * Supplies item models with a numeric charge value for the bow-shield, read from the local player
 * on the client. get returns zero unless that player is using the bow-shield and has ammo for it.
 * Otherwise it returns the ticks BowShieldChargeTracker counts since the last shot. The unit codec
 * lets this property be named without any fields.
 */
package com.norrevo.bowshield;

import com.mojang.serialization.MapCodec;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.world.entity.ItemOwner;
import net.minecraft.world.item.ItemStack;

public record BowShieldChargeProperty()
    implements RangeSelectItemModelProperty
{
    public static final MapCodec<BowShieldChargeProperty> MAP_CODEC =
            MapCodec.unit(new BowShieldChargeProperty());

    @Override
    public float get(ItemStack stack,
                     ClientLevel level,
                     ItemOwner owner,
                     int seed)
    {
        if (!(owner instanceof LocalPlayer player))
            return 0.0F;
        if (!player.isUsingItem())
            return 0.0F;
        if (player.getUseItem().getItem() != ModItems.BOW_SHIELD.get())
            return 0.0F;
        if (player.getProjectile(player.getUseItem()).isEmpty())
            return 0.0F;

        // This counts from the last shot rather than from the start of use, so the drawn model
        // restarts after each shot while the player keeps blocking.
        return BowShieldChargeTracker.getChargeTicks(player);
    }

    @Override
    public MapCodec<BowShieldChargeProperty> type()
    {
        return MAP_CODEC;
    }
}
