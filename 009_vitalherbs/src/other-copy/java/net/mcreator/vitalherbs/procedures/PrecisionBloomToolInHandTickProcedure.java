/*
 * While called, keeps an entity under the EXTRA_REACH effect by granting it for one tick at a time
 * on the server.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PrecisionBloomToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double target_x = 0;
		double own_z = 0;
		double target_y = 0;
		double own_y = 0;
		double target_z = 0;
		double total_steps = 0;
		double current_particle_x = 0;
		double current_particle_y = 0;
		double current_particle_z = 0;
		double own_x = 0;
		// A one-tick duration means the effect ends unless this runs again on the next tick; the
		// two true flags mark it ambient and visible.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(VitalHerbsModMobEffects.EXTRA_REACH, 1, 0, true, true));
	}
}
