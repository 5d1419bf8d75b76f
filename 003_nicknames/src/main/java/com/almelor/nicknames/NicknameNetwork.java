/*
 * Syncs nicknames from server to clients over a Forge SimpleChannel. The server turns
 * NicknameManager's entries into a UUID-to-display-name map and sends it to one player on login or
 * to all players after each command. The client handler replaces clientNicknames wholesale, and
 * the client name-tag and name-format handlers read from it. Each packet carries the full set, so
 * a name missing from it is removed on clients.
 */
package com.almelor.nicknames;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NicknameNetwork {

    private static final Logger LOGGER = LoggerFactory.getLogger("Nicknames");
    /**
     * The version is "1", and both predicates accept any remote version string.
     */
    private static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
        new ResourceLocation("nicknames", "sync"),
        () -> "1",
        s -> true,
        s -> true
    );

    /**
     * Static client-side state, written only by handle and read through getClientNickname.
     */
    private static final Map<UUID, String> clientNicknames = new ConcurrentHashMap<>();

    public static void register() {
        // Uses message id 0. NicknamesMod calls this from its constructor, before any send.
        CHANNEL.registerMessage(0, SyncPacket.class,
            SyncPacket::encode,
            SyncPacket::decode,
            SyncPacket::handle);
    }

    public static Optional<String> getClientNickname(UUID uuid) {
        return Optional.ofNullable(clientNicknames.get(uuid));
    }

    public static void sendToPlayer(ServerPlayer player, NicknameManager manager) {
        Map<UUID, String> map = buildMap(manager);
        LOGGER.info("Sending {} nickname(s) to {}", map.size(), player.m_36316_().getName());
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new SyncPacket(map));
    }

    public static void sendToAll(MinecraftServer server, NicknameManager manager) {
        CHANNEL.send(PacketDistributor.ALL.noArg(), new SyncPacket(buildMap(manager)));
    }

    private static Map<UUID, String> buildMap(NicknameManager manager) {
        Map<UUID, String> map = new HashMap<>();
        for (var entry : manager.getAllNicknames().entrySet()) {
            // UUID.fromString throws on a key that is not a UUID, for example from a hand-edited
            // JSON file, and that aborts the whole sync.
            map.put(UUID.fromString(entry.getKey()), entry.getValue().displayName);
        }
        return map;
    }

    public static class SyncPacket {
        private final Map<UUID, String> nicknames;

        public SyncPacket(Map<UUID, String> nicknames) {
            this.nicknames = nicknames;
        }

        public static void encode(SyncPacket msg, FriendlyByteBuf buf) {
            // Wire layout: count, then a key and a value for each entry; decode must read the same
            // fields in the same order.
            buf.m_130130_(msg.nicknames.size());
            for (var entry : msg.nicknames.entrySet()) {
                buf.m_130077_(entry.getKey());
                buf.m_130070_(entry.getValue());
            }
        }

        public static SyncPacket decode(FriendlyByteBuf buf) {
            int size = buf.m_130242_();
            Map<UUID, String> map = new HashMap<>();
            for (int i = 0; i < size; i++) {
                // Java evaluates arguments left to right, so the UUID is read before its string,
                // matching encode.
                map.put(buf.m_130259_(), buf.m_130277_());
            }
            return new SyncPacket(map);
        }

        public static void handle(SyncPacket msg, Supplier<NetworkEvent.Context> ctx) {
            // The map is cleared before filling, so nicknames that were reset on the server
            // disappear on the client too.
            ctx.get().enqueueWork(() -> {
                clientNicknames.clear();
                clientNicknames.putAll(msg.nicknames);
                LOGGER.info("Client received {} nickname(s)", msg.nicknames.size());
            });
            ctx.get().setPacketHandled(true);
        }
    }
}
