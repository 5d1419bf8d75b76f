/*
 * Decides whether a cherry skeleton may spawn at a position. It returns true only when block light
 * there is zero, sky light is at most 15, the luminousworld mod is not loaded, and both the cherry
 * skeleton toggle and the shared variant-spawn toggle are on.
 */
package net.mcreator.luminousmonsters.procedures;

import net.mcreator.luminousmonsters.configuration.LuminousMonstersConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraftforge.fml.ModList;

public class CherrySkeletonCheckProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_45517_(LightLayer.BLOCK, BlockPos.m_274561_(x, y, z)) == 0
				&& world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) <= 15) {
			// If luminousworld is loaded or either toggle is off, both branches end in false, so
			// the shared toggle disables this variant on its own.
			if (!(ModList.get().isLoaded("luminousworld")) && (Boolean) LuminousMonstersConfigConfiguration.SPAWNCHERRYSKELETON.get()
					&& (Boolean) LuminousMonstersConfigConfiguration.DOVARIANTSPAWNS.get()) {
				return true;
			} else if (!(Boolean) LuminousMonstersConfigConfiguration.DOVARIANTSPAWNS.get()) {
				return false;
			}
		}
		return false;
	}
}
