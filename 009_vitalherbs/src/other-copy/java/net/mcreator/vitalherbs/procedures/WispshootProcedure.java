/*
 * Pushes a non-null entity horizontally at 0.225 times its look direction, keeping vertical speed,
 * and returns whether it ran.
 */
package net.mcreator.vitalherbs.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class WispshootProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		entity.setDeltaMovement(new Vec3(0.225 * entity.getLookAngle().x, entity.getDeltaMovement().y(), 0.225 * entity.getLookAngle().z));
		return true;
	}
}
