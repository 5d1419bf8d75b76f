/*
 * When the heartguard effect starts, stores 0 as the persistent value time_heartguard through
 * m_128347_.
 */
package net.mcreator.vitalherbs.procedures;

import net.minecraft.world.entity.Entity;

public class HeartguardEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("time_heartguard", 0);
	}
}
