package com.norrevo.bowshield;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

/**
 * Raises the bow shield like a shield, not drawn, while it is in use.
 */
public class BowShieldClientExtensions
    implements IClientItemExtensions
{
    @Override
    public HumanoidModel.ArmPose getArmPose(LivingEntity entity, InteractionHand hand, ItemStack stack)
    {
        if (entity.isUsingItem() && entity.getUseItem() == stack)
            return HumanoidModel.ArmPose.BLOCK;

        return null;
    }
}
