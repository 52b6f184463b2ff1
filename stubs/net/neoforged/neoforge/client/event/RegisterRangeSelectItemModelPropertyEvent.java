// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

import java.util.HashMap;
import java.util.Map;

import com.mojang.serialization.MapCodec;

import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.Event;

public class RegisterRangeSelectItemModelPropertyEvent extends Event
{
    /**
     * Public here so Main can look properties up; NeoForge's event exposes no map.
     */
    public final Map<Identifier, MapCodec<? extends RangeSelectItemModelProperty>> properties = new HashMap<>();

    public void register(Identifier id, MapCodec<? extends RangeSelectItemModelProperty> codec)
    {
        this.properties.put(id, codec);
    }
}
