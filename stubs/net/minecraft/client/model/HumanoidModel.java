// Minecraft stand-in.
package net.minecraft.client.model;

public class HumanoidModel
{
    /**
     * Has only BLOCK; Minecraft's ArmPose also lists EMPTY, ITEM, BOW_AND_ARROW and more.
     */
    public enum ArmPose
    {
        BLOCK
    }
}
