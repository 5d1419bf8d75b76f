/*
 * Applies the mod's THORN_SKIN effect at amplifier 0 when the tea is finished, then sometimes
 * deals 1 point of damage to the drinker. The duration stacks like the other teas: TEA_TICK_BASE ×
 * 20 is added to what remains while 2400 or less remain, otherwise TEA_TICK_BASE × 10.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.configuration.VitalHerbsConfigConfiguration;
import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ThornHeartTeaPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The threshold here is 2400 rather than 1800. With TEA_TICK_BASE 30 and 2000 remaining,
		// the new duration is 600 + 2000 = 2600.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(VitalHerbsModMobEffects.THORN_SKIN.get()) : (Object) null) instanceof MobEffectInstance _livEff ? _livEff.m_19557_() : 0)) <= 2400) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.THORN_SKIN.get(),
						(int) ((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20) * 1
								+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(VitalHerbsModMobEffects.THORN_SKIN.get()) : (Object) null) instanceof MobEffectInstance _livEff ? _livEff.m_19557_() : 0)),
						0));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.THORN_SKIN.get(),
						(int) ((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10) * 1
								+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(VitalHerbsModMobEffects.THORN_SKIN.get()) : (Object) null) instanceof MobEffectInstance _livEff ? _livEff.m_19557_() : 0)),
						0));
		}
		// Math.random() returns a value in [0, 1), so this passes about one time in ten. The
		// damage is applied without the living-entity and side checks used for the effect above.
		if (Math.random() <= 0.1) {
			entity.m_6469_((new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_))), (float) 1);
		}
	}
}
