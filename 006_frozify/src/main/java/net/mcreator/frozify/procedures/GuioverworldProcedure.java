/*
 * Returns true only when the entity's level key equals Level.f_46428_; a null entity yields false.
 */
package net.mcreator.frozify.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class GuioverworldProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_9236_().m_46472_() == Level.f_46428_) {
			return true;
		}
		return false;
	}
}
