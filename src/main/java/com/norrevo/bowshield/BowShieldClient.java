/*
 * Client-only mod entry that hooks the bow-shield's client parts into NeoForge. It registers a
 * config screen and attaches BowShieldClientExtensions to the item. It also registers the charge
 * property, so item models can pick an appearance from the current charge.
 */
package com.norrevo.bowshield;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = "bowshield", dist = Dist.CLIENT)
@EventBusSubscriber(modid = "bowshield", value = Dist.CLIENT)
public class BowShieldClient
{
    public BowShieldClient(ModContainer container)
    {
        // Uses NeoForge's generic ConfigurationScreen as the mod's config screen.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onRegisterClientExtensions(RegisterClientExtensionsEvent event)
    {
        event.registerItem(
                new BowShieldClientExtensions(),
                ModItems.BOW_SHIELD.get()
        );
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event)
    {
        // Startup logging only; it has no effect on the bow-shield.
        BowShield.LOGGER.info("HELLO FROM CLIENT SETUP");
        BowShield.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }

    @SubscribeEvent
    static void registerBowShieldModelProperties(RegisterRangeSelectItemModelPropertyEvent event)
    {
        // Item model definitions refer to this property by the identifier bowshield:charge.
        // Decoding with this codec always gives a BowShieldChargeProperty.
        event.register(
                Identifier.fromNamespaceAndPath("bowshield", "charge"),
                BowShieldChargeProperty.MAP_CODEC
        );
    }

}
