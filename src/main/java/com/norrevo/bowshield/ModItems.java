/*
 * Declares the bowshield deferred item register and its one item, bow_shield, built by
 * BowShieldItem's constructor; BowShield hooks ITEMS onto the mod bus when it is constructed.
 */
package com.norrevo.bowshield;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's items.
 */
public final class ModItems
{
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("bowshield");

    public static final DeferredItem<BowShieldItem> BOW_SHIELD =
            ITEMS.registerItem("bow_shield", BowShieldItem::new, new Item.Properties());

    private ModItems()
    {

    }
}
