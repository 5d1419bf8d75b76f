// Stand-in for Minecraft's LevelReader: a level that can be read; what callers read is declared on LevelAccessor.
package net.minecraft.world.level;

public interface LevelReader {
}
