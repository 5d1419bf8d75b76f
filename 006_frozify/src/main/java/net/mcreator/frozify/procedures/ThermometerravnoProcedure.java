/*
 * True when both temperatures round to the same whole number. So 20.4 and 19.6 match at 20, while
 * 20.5 rounds up to 21 and does not match 20.4. A null entity gives false.
 */
package net.mcreator.frozify.procedures;

import net.mcreator.frozify.network.FrozifyModVariables;
import net.minecraft.world.entity.Entity;

public class ThermometerravnoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (Math.round((entity.getCapability(FrozifyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrozifyModVariables.PlayerVariables())).player_tempearture) == Math.round((entity.getCapability(FrozifyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrozifyModVariables.PlayerVariables())).biome_temperature)) {
			return true;
		}
		return false;
	}
}
