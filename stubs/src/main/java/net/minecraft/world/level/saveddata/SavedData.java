// Stand-in for Minecraft's SavedData: data a level keeps for the world, written to a tag when saved.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);
}
