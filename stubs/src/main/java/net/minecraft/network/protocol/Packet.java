// Stand-in for Minecraft's Packet: something sent over a connection to the listener of type T on the other side.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
