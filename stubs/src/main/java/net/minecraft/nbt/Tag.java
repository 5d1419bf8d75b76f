// Stand-in for Minecraft's Tag: one value of item or block data, with its type id.
package net.minecraft.nbt;

public interface Tag {
	byte m_7060_();
}
