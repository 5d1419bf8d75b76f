/*
 * Runs when an entity finishes the cleansing item: it extends three effects, rewrites the stored
 * value on one held stack and four armor stacks, raises one entity value, then strips a fixed set
 * of effects. Each extension reads the effect's remaining duration (0 when absent) and adds a
 * configured bonus on top. The bonus is larger when at most 1800 ticks remain. Each of the five
 * stacks has its value rewritten as that value minus the stack's maximum times
 * CLEANSING_CONCOCTION_REPAIR, cast to int; for example 120 - 200 * 0.25 = 70. A non-living entity
 * falls back to the empty stack for those five rewrites.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.configuration.VitalHerbsConfigConfiguration;
import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CleansingConcoctionPlayerFinishesUsingItemProcedure {
	/**
	 * A null entity returns at once. A non-living entity skips every effect, health and removal
	 * step, but the five stack rewrites still run against the empty-stack fallback.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The first effect's remaining duration, or 0 when it is absent, picks the bonus. At most
		// 1800 ticks adds TEA_TICK_BASE * 20, and more than that adds only TEA_TICK_BASE * 10.
		// With a base of 30 and 1000 ticks left, the new duration is 600 + 1000 = 1600; with 2000
		// left it is 300 + 2000 = 2300.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(VitalHerbsModMobEffects.ANTI_POISON.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(VitalHerbsModMobEffects.ANTI_POISON.get()).m_19557_() : 0) : 0) <= 1800) {
			// The new instance carries the old remaining time plus the bonus, at amplifier 1. It
			// is added only when the check on the entity's level returns false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.ANTI_POISON.get(),
						(int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20 * 1 + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(VitalHerbsModMobEffects.ANTI_POISON.get()) : false)
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(VitalHerbsModMobEffects.ANTI_POISON.get()).m_19557_() : 0)
								: 0)),
						1));
		} else {
			// Past the threshold the bonus halves, so long durations grow more slowly but are
			// never capped.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.ANTI_POISON.get(),
						(int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10 * 1 + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(VitalHerbsModMobEffects.ANTI_POISON.get()) : false)
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(VitalHerbsModMobEffects.ANTI_POISON.get()).m_19557_() : 0)
								: 0)),
						1));
		}
		// The same threshold and bonus rule applies to a vanilla effect, at amplifier 1.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19607_) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19607_).m_19557_() : 0) : 0) <= 1800) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_,
						(int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20 * 1 + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19607_) : false)
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19607_).m_19557_() : 0)
								: 0)),
						1));
		} else {
			// This halved-bonus branch keeps the same amplifier as the branch above.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_,
						(int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10 * 1 + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19607_) : false)
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19607_).m_19557_() : 0)
								: 0)),
						1));
		}
		// The third extension follows the same rule but uses amplifier 0.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(VitalHerbsModMobEffects.ANTI_WITHER.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(VitalHerbsModMobEffects.ANTI_WITHER.get()).m_19557_() : 0) : 0)
				<= 1800) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.ANTI_WITHER.get(),
						(int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20 * 1 + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(VitalHerbsModMobEffects.ANTI_WITHER.get()) : false)
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(VitalHerbsModMobEffects.ANTI_WITHER.get()).m_19557_() : 0)
								: 0)),
						0));
		} else {
			// Halved bonus for the third effect, still at amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.ANTI_WITHER.get(),
						(int) (VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10 * 1 + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(VitalHerbsModMobEffects.ANTI_WITHER.get()) : false)
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(VitalHerbsModMobEffects.ANTI_WITHER.get()).m_19557_() : 0)
								: 0)),
						0));
		}
		(entity instanceof LivingEntity _livingEntity10 ? _livingEntity10.m_21206_() : ItemStack.f_41583_)
				.m_41721_((int) ((entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.m_21206_() : ItemStack.f_41583_).m_41773_()
						- (entity instanceof LivingEntity _livingEntity3 ? _livingEntity3.m_21206_() : ItemStack.f_41583_).m_41776_() * VitalHerbsConfigConfiguration.CLEANSING_CONCOCTION_REPAIR.get()));
		(entity instanceof LivingEntity _livingEntity13 ? _livingEntity13.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_((int) ((entity instanceof LivingEntity _livingEntity11 ? _livingEntity11.m_6844_(EquipmentSlot.FEET)
				: ItemStack.f_41583_).m_41773_()
				- (entity instanceof LivingEntity _livingEntity12 ? _livingEntity12.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41776_() * VitalHerbsConfigConfiguration.CLEANSING_CONCOCTION_REPAIR.get()));
		(entity instanceof LivingEntity _livingEntity16 ? _livingEntity16.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_((int) ((entity instanceof LivingEntity _livingEntity14 ? _livingEntity14.m_6844_(EquipmentSlot.LEGS)
				: ItemStack.f_41583_).m_41773_()
				- (entity instanceof LivingEntity _livingEntity15 ? _livingEntity15.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41776_() * VitalHerbsConfigConfiguration.CLEANSING_CONCOCTION_REPAIR.get()));
		(entity instanceof LivingEntity _livingEntity19 ? _livingEntity19.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_((int) ((entity instanceof LivingEntity _livingEntity17 ? _livingEntity17.m_6844_(EquipmentSlot.CHEST)
				: ItemStack.f_41583_).m_41773_()
				- (entity instanceof LivingEntity _livingEntity18 ? _livingEntity18.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41776_() * VitalHerbsConfigConfiguration.CLEANSING_CONCOCTION_REPAIR.get()));
		(entity instanceof LivingEntity _livingEntity22 ? _livingEntity22.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_((int) ((entity instanceof LivingEntity _livingEntity20 ? _livingEntity20.m_6844_(EquipmentSlot.HEAD)
				: ItemStack.f_41583_).m_41773_()
				- (entity instanceof LivingEntity _livingEntity21 ? _livingEntity21.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41776_() * VitalHerbsConfigConfiguration.CLEANSING_CONCOCTION_REPAIR.get()));
		// Adds one fifth of the second value to the first and writes the sum back; with 10 and 20
		// the result is 10 + 20 / 5 = 14.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5));
		// Removes twelve vanilla effects one at a time. None of them is among the three effects
		// added above, so these removals do not undo those extensions.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19614_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19615_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19610_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19594_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_216964_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19612_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19602_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19599_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19604_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19597_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19590_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19613_);
	}
}
