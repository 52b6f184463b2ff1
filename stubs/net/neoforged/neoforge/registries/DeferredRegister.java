// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Function;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister
{
    public static DeferredRegister.Items createItems(String namespace)
    {
        return new DeferredRegister.Items();
    }

    /**
     * Empty; registerItem builds items at once, where NeoForge defers them to registry events.
     */
    public void register(IEventBus bus)
    {
    }

    public static class Items extends DeferredRegister
    {
        public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, I> factory,
                Item.Properties properties)
        {
            I item = factory.apply(properties);
            return () -> item;
        }
    }
}
