/*
 * Discards the given entity, on the server side only, and ignores a null entity.
 */
package net.mcreator.vitalherbs.procedures;

import net.minecraft.world.entity.Entity;

public class AuraCrystalOrbEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.level().isClientSide())
			entity.discard();
	}
}
