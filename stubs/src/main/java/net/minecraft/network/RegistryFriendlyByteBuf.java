// Stand-in for Minecraft's RegistryFriendlyByteBuf: a FriendlyByteBuf that the 1.21 stream codecs write to (registry entries go by id).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	public RegistryFriendlyByteBuf(ByteBuf source) {
		super(source);
	}
}
