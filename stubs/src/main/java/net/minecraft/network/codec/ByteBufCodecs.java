// Stand-in for Minecraft's ByteBufCodecs: stream codecs built from others.
package net.minecraft.network.codec;

import java.util.Optional;

import net.minecraft.network.FriendlyByteBuf;

public interface ByteBufCodecs {
	/** A presence flag, then the value when there is one. */
	static <B extends FriendlyByteBuf, V> StreamCodec<B, Optional<V>> optional(StreamCodec<B, V> codec) {
		return StreamCodec.of((buffer, value) -> {
			buffer.writeBoolean(value.isPresent());
			value.ifPresent(v -> codec.encode(buffer, v));
		}, buffer -> buffer.readBoolean() ? Optional.of(codec.decode(buffer)) : Optional.empty());
	}
}
