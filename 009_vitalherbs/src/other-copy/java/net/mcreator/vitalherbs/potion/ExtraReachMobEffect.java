/*
 * Beneficial status effect that adds a flat 1.5 blocks to both block and entity interaction range
 * while active. The constructor's integer argument is the effect's color.
 */
package net.mcreator.vitalherbs.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ExtraReachMobEffect extends MobEffect {
	public ExtraReachMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -8723875);
		// Each modifier needs its own id so that the block-range and entity-range modifiers both
		// stay applied instead of replacing one another.
		this.addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE,
				ResourceLocation.fromNamespaceAndPath("vital_herbs", "effect.extra_reach_0"), 1.5,
				AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE,
				ResourceLocation.fromNamespaceAndPath("vital_herbs", "effect.extra_reach_1"), 1.5,
				AttributeModifier.Operation.ADD_VALUE);
	}
}
