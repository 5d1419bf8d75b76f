// Stand-in for Minecraft's Tag: one value of item or block data, with its type id.
package net.minecraft.nbt;

public interface Tag {
	byte m_7060_();

	/** A copy that can change without changing this one; values that cannot change are their own copy. */
	default Tag m_6426_() {
		return this;
	}
}
