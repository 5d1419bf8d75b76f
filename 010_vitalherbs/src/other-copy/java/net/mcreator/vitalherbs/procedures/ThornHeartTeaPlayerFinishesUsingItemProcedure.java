/*
 * Gives a living entity THORN_SKIN at amplifier 0, extending any instance it already has, then
 * with a roughly 10% chance deals 1 damage through a DamageTypes.f_268433_ source from the world's
 * registry access.
 */
package net.mcreator.vitalherbs.procedures;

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

        // The duration is 1200 plus m_19557_ of any existing instance, so an existing 300 becomes
        // 1500.
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.THORN_SKIN.get(), 1200 + (entity instanceof LivingEntity _datEntL && _datEntL.m_21023_(VitalHerbsModMobEffects.THORN_SKIN.get()) ? _datEntL.m_21124_(VitalHerbsModMobEffects.THORN_SKIN.get()).m_19557_() : 0), 0));

        // This roll does not depend on the effect step, so it also runs when that step is skipped.
        if (Math.random() <= 0.1)
            entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 1);
    }
}
