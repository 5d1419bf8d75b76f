/*
 * Extends two effects on a living entity, MobEffects.f_19600_ and the mod's FURIOUS, and then,
 * with roughly even odds, adds MobEffects.f_19597_. Each extension reads the effect's current
 * m_19557_ value, which counts as 0 when m_21023_ is false. It then adds a configured
 * TEA_TICK_BASE share on top, so repeated use stacks. Once that reading passes 2400, the added
 * share drops from 20 to 10 times TEA_TICK_BASE. Effects are passed to m_7292_ only when the
 * entity's level reports m_5776_ as false, and null or non-living entities get nothing.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.configuration.VitalHerbsConfigConfiguration;
import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GrimPoisonousTeaPlayerFinishesUsingItemProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // The bonus is chosen from the reading taken before anything is applied. With
        // TEA_TICK_BASE 60 and a current value of 1000, 1000 ≤ 2400, so the new instance gets
        // (int)(60 * 20 * 1.0 + 1000) = 2200. The * 1.0 makes the sum a double before the cast
        // truncates it.
        if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_)
                ? _livEnt1.m_21124_(MobEffects.f_19600_).m_19557_()
                : 0) <= 2400) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_,
                        (int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20
                                * 1.0
                                + ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19600_))
                                        ? (_livEnt3.m_21124_(MobEffects.f_19600_).m_19557_())
                                        : 0)),
                        0));
        } else {
            // Above 2400 only half the bonus is added. With TEA_TICK_BASE 60, a current 3000
            // becomes 60 * 10 + 3000 = 3600, still at amplifier 0.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_,
                        (int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10
                                * 1.0
                                + ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19600_))
                                        ? (_livEnt7.m_21124_(MobEffects.f_19600_).m_19557_())
                                        : 0)),
                        0));
        }
        // FURIOUS is checked and stacked on its own, with the same 2400 cap and the same 20 or 10
        // multiplier, whatever happened to f_19600_ above.
        if ((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(VitalHerbsModMobEffects.FURIOUS.get())
                ? _livEnt13.m_21124_(VitalHerbsModMobEffects.FURIOUS.get()).m_19557_()
                : 0) <= 2400) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.FURIOUS.get(),
                        (int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20
                                * 1.0
                                + ((entity instanceof LivingEntity _livEnt15
                                        && _livEnt15.m_21023_(VitalHerbsModMobEffects.FURIOUS.get()))
                                                ? (_livEnt15
                                                        .m_21124_(VitalHerbsModMobEffects.FURIOUS.get()).m_19557_())
                                                : 0)),
                        0));
        } else {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.FURIOUS.get(),
                        (int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10
                                * 1.0
                                + ((entity instanceof LivingEntity _livEnt19
                                        && _livEnt19.m_21023_(VitalHerbsModMobEffects.FURIOUS.get()))
                                                ? (_livEnt19
                                                        .m_21124_(VitalHerbsModMobEffects.FURIOUS.get()).m_19557_())
                                                : 0)),
                        0));
        }
        // Math.random() returns values in [0, 1), so this passes about half the time. The f_19597_
        // instance gets amplifier 1 and a length of 60 plus the current reading of f_19614_, which
        // counts as 0 when that effect is absent.
        if (Math.random() <= 0.5) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
                        (60 + ((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(MobEffects.f_19614_)
                                ? _livEnt23.m_21124_(MobEffects.f_19614_).m_19557_()
                                : 0))),
                        1));
        }
    }
}
