/*
 * True only when player_tempearture is below 0, the band where Temp_testProcedure returns 0; a
 * null entity gives false.
 */
package net.mcreator.frozify.procedures;

import net.mcreator.frozify.network.FrozifyModVariables;
import net.minecraft.world.entity.Entity;

public class Temperature1scriptProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(FrozifyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrozifyModVariables.PlayerVariables())).player_tempearture < 0) {
			return true;
		}
		return false;
	}
}
