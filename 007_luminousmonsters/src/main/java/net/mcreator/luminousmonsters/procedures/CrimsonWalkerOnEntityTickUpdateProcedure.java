/*
 * Removes a living entity from the world on the server side when its m_6162_ check is true; null
 * and non-living entities are left unchanged.
 */
package net.mcreator.luminousmonsters.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CrimsonWalkerOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6162_() : false)
				&& (entity.m_9236_().m_5776_() == false))
			entity.m_146870_();
	}
}
