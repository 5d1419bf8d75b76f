// Stand-in for Minecraft's ByteTag: a byte, which is also how a boolean is stored.
package net.minecraft.nbt;

public record ByteTag(byte value) implements Tag {
	public static ByteTag valueOf(boolean b) {
		return new ByteTag((byte) (b ? 1 : 0));
	}

	@Override
	public byte m_7060_() {
		return 1;
	}
}
