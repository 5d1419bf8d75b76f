/*
 * A beneficial mob effect, colour -8723875, that adds 1.5 to ForgeMod.BLOCK_REACH and to
 * ENTITY_REACH, each through its own fixed UUID string, with additive ADDITION modifiers.
 */
package net.mcreator.vitalherbs.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class ExtraReachMobEffect extends MobEffect {
	public ExtraReachMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -8723875);
		this.m_19472_(ForgeMod.BLOCK_REACH.get(), "f22cf0d0-5486-39d5-ae89-10f5cda87d1b", 1.5,
				AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "6c92c558-c03c-3ae6-b8b9-6a279abc4373", 1.5,
				AttributeModifier.Operation.ADDITION);
	}

	/**
	 * Returns true for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
