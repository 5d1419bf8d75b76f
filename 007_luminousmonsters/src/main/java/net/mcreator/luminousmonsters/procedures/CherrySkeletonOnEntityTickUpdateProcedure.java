/*
 * Switches a cherry skeleton to its "cherryskeleton2" texture while its m_5448_ result is a living
 * entity; null and other entities are ignored.
 */
package net.mcreator.luminousmonsters.procedures;

import net.mcreator.luminousmonsters.entity.CherrySkeletonEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class CherrySkeletonOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both tests must pass: a non-Mob gives null, which fails the LivingEntity check.
		if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity) && entity instanceof CherrySkeletonEntity _datEntSetS)
			_datEntSetS.setTexture("cherryskeleton2");
	}
}
