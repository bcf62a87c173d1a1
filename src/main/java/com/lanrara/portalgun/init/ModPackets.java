/*
 * Sets up the portalgun:main channel and its four client-to-server messages. Each message is tied
 * to an encoder, a decoder that rebuilds it from the buffer, and a handler that consumerMainThread
 * runs on the main thread. PortalGun's constructor calls register().
 */
package com.lanrara.portalgun.init;

import static net.minecraftforge.network.NetworkDirection.PLAY_TO_SERVER;

import com.lanrara.portalgun.packets.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModPackets {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * In both directions, a peer is accepted only if its version string equals "1".
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("portalgun", "main"),
            () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void register() {
        // Ids follow call order, from 0 for SBCoordChecker up to 3 for
        // ServerboundReplaceItemPacket. Both ends must agree on them, so new messages belong at
        // the end.
        int id = 0;
        INSTANCE.messageBuilder(SBCoordChecker.class, id++, PLAY_TO_SERVER).encoder(SBCoordChecker::encode)
                .decoder(SBCoordChecker::new).consumerMainThread(SBCoordChecker::handle).add();
        INSTANCE.messageBuilder(ServerBoundLocatePlayerPacket.class, id++, PLAY_TO_SERVER).encoder(ServerBoundLocatePlayerPacket::encode)
                .decoder(ServerBoundLocatePlayerPacket::new).consumerMainThread(ServerBoundLocatePlayerPacket::handle).add();
        INSTANCE.messageBuilder(ServerboundChangePlayerDimensionPacket.class, id++, PLAY_TO_SERVER).encoder(ServerboundChangePlayerDimensionPacket::write)
                .decoder(ServerboundChangePlayerDimensionPacket::read).consumerMainThread(ServerboundChangePlayerDimensionPacket::handle).add();
        INSTANCE.messageBuilder(ServerboundReplaceItemPacket.class, id++, PLAY_TO_SERVER).encoder(ServerboundReplaceItemPacket::encode)
                .decoder(ServerboundReplaceItemPacket::new).consumerMainThread(ServerboundReplaceItemPacket::handle).add();
    }
}
