/*
 * Moves a SunkenEntity from its first-stage texture to the matching second-stage one once m_5448_
 * returns a LivingEntity, keeping the colour: sunkenone becomes sunkentwo, sunkenoneblue becomes
 * sunkentwoblue, and sunkenoneyellow becomes sunkentwoyellow.
 */
package net.mcreator.luminousmonsters.procedures;

import net.mcreator.luminousmonsters.entity.SunkenEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class SunkenOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double randomNum = 0;
		// An entity that is not a SunkenEntity reads as the string "null", which matches none of
		// the names; a texture already at its second stage also matches nothing, so later ticks
		// leave it unchanged.
		if ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null) instanceof LivingEntity
				&& ((entity instanceof SunkenEntity _datEntL2 ? _datEntL2.getTexture() : "null").equals("sunkenone")
						&& entity instanceof SunkenEntity _datEntSetS))
			_datEntSetS.setTexture("sunkentwo");
		if ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null) instanceof LivingEntity
				&& ((entity instanceof SunkenEntity _datEntL4 ? _datEntL4.getTexture() : "null").equals("sunkenoneblue")
						&& entity instanceof SunkenEntity _datEntSetS))
			_datEntSetS.setTexture("sunkentwoblue");
		if ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null) instanceof LivingEntity
				&& ((entity instanceof SunkenEntity _datEntL6 ? _datEntL6.getTexture() : "null").equals("sunkenoneyellow")
						&& entity instanceof SunkenEntity _datEntSetS))
			_datEntSetS.setTexture("sunkentwoyellow");
	}
}
