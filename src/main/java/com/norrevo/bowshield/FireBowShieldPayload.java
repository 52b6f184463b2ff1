/*
 * Empty request from the client asking the server to fire the bow-shield. The unit codec writes no
 * bytes and decodes to one shared instance.
 */
package com.norrevo.bowshield;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record FireBowShieldPayload()
    implements CustomPacketPayload
{
    /**
     * BowShieldNetworking registers the handler under this same TYPE.
     */
    public static final Type<FireBowShieldPayload> TYPE =
            new Type<>(Identifier.fromNamespaceAndPath("bowshield", "fire_bow_shield"));

    public static final StreamCodec<FriendlyByteBuf, FireBowShieldPayload> STREAM_CODEC =
            StreamCodec.unit(new FireBowShieldPayload());

    @Override
    public Type<FireBowShieldPayload> type()
    {
        return TYPE;
    }

}
