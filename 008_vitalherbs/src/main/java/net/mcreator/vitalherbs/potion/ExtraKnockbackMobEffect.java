/*
 * Defines a beneficial mob effect that adds 1.5 to attribute f_22282_ through an ADDITION modifier
 * under a fixed UUID string; m_6584_ returns true whatever the duration or amplifier.
 */
package net.mcreator.vitalherbs.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ExtraKnockbackMobEffect extends MobEffect {
	public ExtraKnockbackMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3639251);
		this.m_19472_(Attributes.f_22282_, "c997ceac-d98c-3a4c-a8d7-bb3fd7b0fbdf", 1.5,
				AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
