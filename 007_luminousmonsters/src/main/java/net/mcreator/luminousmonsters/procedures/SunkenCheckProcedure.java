/*
 * Decides whether a sunken mob may spawn at a position: true only when both light checks pass, the
 * luminousworld mod is absent, and the SPAWNSUNKEN and DOVARIANTSPAWNS config flags are both on.
 */
package net.mcreator.luminousmonsters.procedures;

import net.mcreator.luminousmonsters.configuration.LuminousMonstersConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraftforge.fml.ModList;

public class SunkenCheckProcedure {
     public static boolean execute(LevelAccessor world, double x, double y, double z) {
          // spawn only where there is no block light
          if ((world.m_45517_(LightLayer.BLOCK, BlockPos.m_274561_(x, y, z)) == 0 && world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) <= 15)) {
               // If luminousworld is loaded, or SPAWNSUNKEN is off while DOVARIANTSPAWNS is on,
               // neither branch returns and control falls through to the final false.
               if (!ModList.get().isLoaded("luminousworld") && LuminousMonstersConfigConfiguration.SPAWNSUNKEN.get() && LuminousMonstersConfigConfiguration.DOVARIANTSPAWNS.get()) {
                    return true;
               } else if (!LuminousMonstersConfigConfiguration.DOVARIANTSPAWNS.get()) {
                    return false;
               }
          }
          return false;
     }
}
