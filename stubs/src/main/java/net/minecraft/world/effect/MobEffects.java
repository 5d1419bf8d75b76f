// Stand-in for Minecraft's MobEffects: the game's effects that this project names, registered under their ids as the game starts;
// 1.21 code names some of them as holders.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class MobEffects {
	/**
	 * Each effect here is a bare MobEffect, unlike Minecraft, where speed, strength, resistance
	 * and others change the entity's attributes and poison, regeneration, wither and instant
	 * damage act on it. Here none adds an attribute modifier, and none acts on any tick, because
	 * the base class's tick check always answers false.
	 */
	public static final MobEffect f_19596_ = register("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 3402751));
	public static final MobEffect f_19597_ = register("slowness", new MobEffect(MobEffectCategory.HARMFUL, 9154528));
	public static final MobEffect f_19598_ = register("haste", new MobEffect(MobEffectCategory.BENEFICIAL, 14270531));
	public static final MobEffect f_19599_ = register("mining_fatigue", new MobEffect(MobEffectCategory.HARMFUL, 4866583));
	public static final MobEffect f_19600_ = register("strength", new MobEffect(MobEffectCategory.BENEFICIAL, 16762624));
	public static final MobEffect f_19602_ = register("instant_damage", new MobEffect(MobEffectCategory.HARMFUL, 11101546));
	public static final MobEffect f_19604_ = register("nausea", new MobEffect(MobEffectCategory.HARMFUL, 5578058));
	public static final MobEffect f_19605_ = register("regeneration", new MobEffect(MobEffectCategory.BENEFICIAL, 13458603));
	public static final MobEffect f_19606_ = register("resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 9520880));
	public static final MobEffect f_19607_ = register("fire_resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 16750848));
	public static final MobEffect f_19608_ = register("water_breathing", new MobEffect(MobEffectCategory.BENEFICIAL, 10017472));
	public static final MobEffect f_19610_ = register("blindness", new MobEffect(MobEffectCategory.HARMFUL, 2039587));
	public static final MobEffect f_19611_ = register("night_vision", new MobEffect(MobEffectCategory.BENEFICIAL, 12779366));
	public static final MobEffect f_19612_ = register("hunger", new MobEffect(MobEffectCategory.HARMFUL, 5797459));
	public static final MobEffect f_19613_ = register("weakness", new MobEffect(MobEffectCategory.HARMFUL, 4738376));
	public static final MobEffect f_19614_ = register("poison", new MobEffect(MobEffectCategory.HARMFUL, 8889187));
	public static final MobEffect f_19615_ = register("wither", new MobEffect(MobEffectCategory.HARMFUL, 7561558));
	public static final MobEffect f_19617_ = register("absorption", new MobEffect(MobEffectCategory.BENEFICIAL, 2445989));
	public static final MobEffect f_19618_ = register("saturation", new MobEffect(MobEffectCategory.BENEFICIAL, 16262179));
	public static final MobEffect f_19619_ = register("glowing", new MobEffect(MobEffectCategory.NEUTRAL, 9740385));
	public static final MobEffect f_19590_ = register("unluck", new MobEffect(MobEffectCategory.HARMFUL, 12624973));
	public static final MobEffect f_19594_ = register("bad_omen", new MobEffect(MobEffectCategory.NEUTRAL, 745784));
	public static final MobEffect f_216964_ = register("darkness", new MobEffect(MobEffectCategory.HARMFUL, 2696993));
	public static final Holder<MobEffect> MOVEMENT_SPEED = holder(f_19596_);
	public static final Holder<MobEffect> DIG_SPEED = holder(f_19598_);
	public static final Holder<MobEffect> DAMAGE_BOOST = holder(f_19600_);
	public static final Holder<MobEffect> DAMAGE_RESISTANCE = holder(f_19606_);
	public static final Holder<MobEffect> FIRE_RESISTANCE = holder(f_19607_);
	public static final Holder<MobEffect> WATER_BREATHING = holder(f_19608_);
	public static final Holder<MobEffect> NIGHT_VISION = holder(f_19611_);
	public static final Holder<MobEffect> ABSORPTION = holder(f_19617_);

	private static MobEffect register(String name, MobEffect effect) {
		ForgeRegistry.<MobEffect>of("mob_effect").register(new ResourceLocation(name), effect);
		return effect;
	}

	private static Holder<MobEffect> holder(MobEffect effect) {
		ForgeRegistry<MobEffect> registry = ForgeRegistry.of("mob_effect");
		return new Holder.Reference<>(ResourceKey.create(registry.key(), registry.getKey(effect)), effect);
	}
}
