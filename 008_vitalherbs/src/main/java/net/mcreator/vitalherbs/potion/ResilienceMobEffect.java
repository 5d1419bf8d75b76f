/*
 * Defines a beneficial mob effect wired to two Heartguard procedures: m_6385_ calls
 * HeartguardEffectStartedappliedProcedure with the entity, and m_6742_ calls
 * HeartguardOnEffectActiveTickProcedure. m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.vitalherbs.potion;

import net.mcreator.vitalherbs.procedures.HeartguardEffectStartedappliedProcedure;
import net.mcreator.vitalherbs.procedures.HeartguardOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ResilienceMobEffect extends MobEffect {
	public ResilienceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -881484);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The inherited m_6385_ runs first, so whatever it does to attributeMap is already in
		// place when the procedure sees the entity.
		super.m_6385_(entity, attributeMap, amplifier);
		HeartguardEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Passes the entity's m_9236_, m_20185_, m_20186_ and m_20189_ results, then the entity
		// itself; the amplifier is not used.
		HeartguardOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
