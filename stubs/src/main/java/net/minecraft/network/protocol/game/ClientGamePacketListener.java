// Stand-in for Minecraft's ClientGamePacketListener: the client's side of a player's connection, which play packets go to.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
