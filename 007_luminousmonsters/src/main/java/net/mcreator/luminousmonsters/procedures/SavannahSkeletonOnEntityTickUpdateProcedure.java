/*
 * Switches a SavannaSkeletonEntity to its second texture on each tick call, depending on what the
 * entity's m_5448_ call returns.
 */
package net.mcreator.luminousmonsters.procedures;

import net.mcreator.luminousmonsters.entity.SavannaSkeletonEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class SavannahSkeletonOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-Mob yields null, which fails the instanceof test, and this method never sets the
		// texture back, so the switch only goes one way.
		if ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null) instanceof LivingEntity && entity instanceof SavannaSkeletonEntity _datEntSetS)
			_datEntSetS.setTexture("savannahskeleton2");
	}
}
