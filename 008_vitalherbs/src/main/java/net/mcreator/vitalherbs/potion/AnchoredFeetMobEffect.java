/*
 * Defines a beneficial mob effect that adds 1.0 to attribute f_22278_ through an ADDITION modifier
 * under a fixed UUID string, and whose m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.vitalherbs.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AnchoredFeetMobEffect extends MobEffect {
	public AnchoredFeetMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -9539986);
		this.m_19472_(Attributes.f_22278_, "3300f2e4-dad7-3f8c-809d-c82d7a7e3223", 1.0,
				AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
