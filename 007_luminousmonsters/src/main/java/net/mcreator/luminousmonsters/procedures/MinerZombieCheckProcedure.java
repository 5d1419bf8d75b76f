/*
 * Decides whether a miner zombie may spawn at a position. Unlike the surface variants it checks
 * only block light, which must be zero, and returns true only when luminousworld is not loaded and
 * both its own toggle and the variant-spawn toggle are on.
 */
package net.mcreator.luminousmonsters.procedures;

import net.mcreator.luminousmonsters.configuration.LuminousMonstersConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraftforge.fml.ModList;

public class MinerZombieCheckProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_45517_(LightLayer.BLOCK, BlockPos.m_274561_(x, y, z)) == 0) {
			// Any other combination of mod presence and toggles falls through to false.
			if (!(ModList.get().isLoaded("luminousworld")) && (Boolean) LuminousMonstersConfigConfiguration.SPAWNMINERZOMBIE.get()
					&& (Boolean) LuminousMonstersConfigConfiguration.DOVARIANTSPAWNS.get()) {
				return true;
			} else if (!(Boolean) LuminousMonstersConfigConfiguration.DOVARIANTSPAWNS.get()) {
				return false;
			}
		}
		return false;
	}
}
