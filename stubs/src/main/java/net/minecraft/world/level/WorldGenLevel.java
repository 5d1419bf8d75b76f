// Stand-in for Minecraft's WorldGenLevel: the level features are placed in (the stand-in's server level itself).
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
