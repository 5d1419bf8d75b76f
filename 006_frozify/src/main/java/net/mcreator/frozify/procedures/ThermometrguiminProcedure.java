/*
 * Gives the biome temperature as a whole-number string through Math.round, so 18.5 becomes "19"
 * and -2.5 becomes "-2". A null entity gives the empty string.
 */
package net.mcreator.frozify.procedures;

import net.mcreator.frozify.network.FrozifyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ThermometrguiminProcedure {
	public static String execute(Level world, Entity entity) {
		if (entity == null)
			return "";
		return "" + Math.round((entity.getCapability(FrozifyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrozifyModVariables.PlayerVariables())).biome_temperature);
	}
}
