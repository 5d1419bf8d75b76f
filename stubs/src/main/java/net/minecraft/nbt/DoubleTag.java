// Stand-in for Minecraft's DoubleTag: a double value.
package net.minecraft.nbt;

public record DoubleTag(double value) implements Tag {
	public static DoubleTag m_128500_(double value) {
		return new DoubleTag(value);
	}

	@Override
	public byte m_7060_() {
		return 6;
	}
}
