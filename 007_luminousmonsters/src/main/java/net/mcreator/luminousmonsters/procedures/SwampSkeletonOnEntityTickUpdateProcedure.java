/*
 * Switches a SwampSkeletonEntity to the swampyskeletontwo texture whenever its m_5448_ result is a
 * LivingEntity; nothing in this method restores the previous texture.
 */
package net.mcreator.luminousmonsters.procedures;

import net.mcreator.luminousmonsters.entity.SwampSkeletonEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class SwampSkeletonOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null) instanceof LivingEntity && entity instanceof SwampSkeletonEntity _datEntSetS)
			_datEntSetS.setTexture("swampyskeletontwo");
	}
}
