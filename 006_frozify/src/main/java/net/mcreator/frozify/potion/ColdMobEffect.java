/*
 * Plain mob effect marked beneficial, passing a fixed colour integer to MobEffect.
 */
package net.mcreator.frozify.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ColdMobEffect extends MobEffect {
	public ColdMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10040065);
	}
}
