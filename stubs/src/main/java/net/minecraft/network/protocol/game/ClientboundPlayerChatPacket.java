// Stand-in for Minecraft's ClientboundPlayerChatPacket: a chat line a player sent, with the sender's name to show it under.
package net.minecraft.network.protocol.game;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;

public record ClientboundPlayerChatPacket(UUID sender, Component senderName, Component message) implements Packet<ClientGamePacketListener> {
}
