/*
 * Gives a newly spawned SunkenEntity one of three starting textures at random, each with about a
 * one-third chance, and only when world.m_5776_() is false.
 */
package net.mcreator.luminousmonsters.procedures;

import net.mcreator.luminousmonsters.entity.SunkenEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SunkenOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double randomNum = 0;
		if (!world.m_5776_()) {
			randomNum = Math.random();
			// Math.random() returns a value in [0, 1), so every value falls in one of the three
			// ranges: 0.2 gives sunkenone, 0.5 gives sunkenoneyellow, and 0.9 gives sunkenoneblue.
			if (randomNum >= 0 && randomNum <= 0.33) {
				if (entity instanceof SunkenEntity _datEntSetS)
					_datEntSetS.setTexture("sunkenone");
			} else if (randomNum > 0.33 && randomNum <= 0.67) {
				if (entity instanceof SunkenEntity _datEntSetS)
					_datEntSetS.setTexture("sunkenoneyellow");
			} else if (randomNum > 0.67 && randomNum <= 1) {
				if (entity instanceof SunkenEntity _datEntSetS)
					_datEntSetS.setTexture("sunkenoneblue");
			}
		}
	}
}
