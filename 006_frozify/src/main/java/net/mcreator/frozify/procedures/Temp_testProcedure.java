/*
 * Maps the player's temperature to a fraction in quarter steps: below 0 gives 0, below 10 gives
 * 0.25, below 25 gives 0.5, below 35 gives 0.75 and anything higher gives 1. For example, 12 gives
 * 0.5, and a null entity gives 0.
 */
package net.mcreator.frozify.procedures;

import net.mcreator.frozify.network.FrozifyModVariables;
import net.minecraft.world.entity.Entity;

public class Temp_testProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double temperature = 0;
		temperature = (entity.getCapability(FrozifyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrozifyModVariables.PlayerVariables())).player_tempearture;
		if (temperature < 0) {
			return 0;
		} else if (temperature < 10) {
			return 0.25;
		} else if (temperature < 25) {
			return 0.5;
		} else if (temperature < 35) {
			return 0.75;
		}
		return 1;
	}
}
