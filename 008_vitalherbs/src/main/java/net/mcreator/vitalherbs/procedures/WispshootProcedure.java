/*
 * Sets an entity's horizontal motion to 0.225 times the x and z of its look direction and keeps
 * its vertical motion; it returns false only for a null entity.
 */
package net.mcreator.vitalherbs.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class WispshootProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Looking straight along +x gives (0.225, current y, 0); looking up or down shortens the
		// horizontal part.
		entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.225), entity.m_20184_().m_7098_(), (entity.m_20154_().f_82481_ * 0.225)));
		return true;
	}
}
