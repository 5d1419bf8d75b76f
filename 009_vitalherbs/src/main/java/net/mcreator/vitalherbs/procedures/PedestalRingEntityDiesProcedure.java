/*
 * Removes the dying entity from the world on the server side only; clients do nothing.
 */
package net.mcreator.vitalherbs.procedures;

import net.minecraft.world.entity.Entity;

public class PedestalRingEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.level().isClientSide())
			entity.discard();
	}
}
