/*
 * Gives a living holder a one-tick extra-reach effect each call, so the effect lasts only while
 * the calls keep coming.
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
		double current_particle_x = 0;
		double current_particle_y = 0;
		double current_particle_z = 0;
		double own_x = 0;
		double own_y = 0;
		double own_z = 0;
		double target_x = 0;
		double target_y = 0;
		double target_z = 0;
		double total_steps = 0;
		// The effect has duration 1 and amplifier 0. It is added only on the server.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(VitalHerbsModMobEffects.EXTRA_REACH.get(), 1, 0, true, true));
	}
}
