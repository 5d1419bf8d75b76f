/*
 * Decides whether a crimson walker may spawn at a position, returning true only inside the
 * crimson_forest biome while luminous_nether is not loaded and both the crimson walker toggle and
 * the shared variant-spawn toggle are on.
 */
package net.mcreator.luminousmonsters.procedures;

import net.mcreator.luminousmonsters.configuration.LuminousMonstersConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.ModList;

public class CrimsonWalkerCheckProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A ResourceLocation without a namespace resolves to minecraft, so this matches the
		// vanilla biome.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("crimson_forest"))) {
			if (!(ModList.get().isLoaded("luminous_nether")) && (Boolean) LuminousMonstersConfigConfiguration.SPAWNCRIMSONWALKER.get()
					&& (Boolean) LuminousMonstersConfigConfiguration.DOVARIANTSPAWNS.get()) {
				return true;
			} else if (!(Boolean) LuminousMonstersConfigConfiguration.DOVARIANTSPAWNS.get()) {
				return false;
			}
		}
		return false;
	}
}
