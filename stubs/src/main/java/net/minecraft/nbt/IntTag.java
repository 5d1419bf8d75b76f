// Stand-in for Minecraft's IntTag: an int value.
package net.minecraft.nbt;

public record IntTag(int value) implements Tag {
	@Override
	public byte m_7060_() {
		return 3;
	}
}
