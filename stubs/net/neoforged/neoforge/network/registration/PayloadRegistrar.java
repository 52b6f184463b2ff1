// NeoForge stand-in.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PayloadRegistrar
{
    public static final Map<Object, Consumer<IPayloadContext>> SERVER_HANDLERS = new HashMap<>();

    public <T extends CustomPacketPayload> void playToServer(CustomPacketPayload.Type<T> type,
            StreamCodec<FriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler)
    {
        // Decodes from an empty new buffer, not from received bytes, and calls the handler at
        // once.
        SERVER_HANDLERS.put(type, context -> handler.accept(codec.decode(new FriendlyByteBuf()), context));
    }
}
