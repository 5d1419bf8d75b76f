/*
 * Passes the entity's m_146888_ value plus 100 (10*10*1) to m_146917_. A null entity is ignored.
 */
package net.mcreator.vitalherbs.procedures;

import net.minecraft.world.entity.Entity;

public class FrostMintPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_146917_(entity.m_146888_() + ((10 * 10) * 1));
	}
}
