// Stand-in for Minecraft's SimpleWaterloggedBlock: a block that can hold water (through its WATERLOGGED property); the stand-in lets no fluid flow in or out.
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
