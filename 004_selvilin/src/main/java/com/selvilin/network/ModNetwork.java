/*
 * Creates the mod's network channel and registers the two client-to-server save messages, each
 * with its own encoder, decoder and handler. A peer is accepted only if the protocol string it
 * reports equals PROTOCOL_VERSION, checked in both directions. register must run on both sides
 * before any save message is sent.
 */
package com.selvilin.network;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetwork {
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("openbook", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    /**
     * Each registration increments this counter, so the call order sets the ids: SaveLetterPacket
     * gets 0 and SaveBookPacket gets 1. Reordering the calls changes both ids.
     */
    private static int packetId = 0;

    public static void register() {
        CHANNEL.registerMessage(packetId++, SaveLetterPacket.class,
                SaveLetterPacket::encode, SaveLetterPacket::decode, SaveLetterPacket::handle,
                Optional.of(NetworkDirection.PLAY_TO_SERVER));
        CHANNEL.registerMessage(packetId++, SaveBookPacket.class,
                SaveBookPacket::encode, SaveBookPacket::decode, SaveBookPacket::handle,
                Optional.of(NetworkDirection.PLAY_TO_SERVER));
    }
}
