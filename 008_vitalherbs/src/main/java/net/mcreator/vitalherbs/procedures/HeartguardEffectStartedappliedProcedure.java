/*
 * Writes 0 under the "time_resilience" key of the entity's persistent data through m_128347_,
 * ignoring null entities.
 */
package net.mcreator.vitalherbs.procedures;

import net.minecraft.world.entity.Entity;

public class HeartguardEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("time_resilience", 0);
	}
}
