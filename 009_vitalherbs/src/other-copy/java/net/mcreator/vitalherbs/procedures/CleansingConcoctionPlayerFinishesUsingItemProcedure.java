/*
 * Applies a drink to the entity that finished it. The drink grants or extends three effects,
 * repairs the offhand item and all four armor slots, heals a fifth of max health, and strips
 * twelve vanilla effects. Each of the three effects follows one rule: if at most 1800 ticks
 * remain, TEA_TICK_BASE * 20 ticks are added, otherwise only TEA_TICK_BASE * 10. Repair lowers
 * each stack's damage by its own max damage times CLEANSING_CONCOCTION_REPAIR, truncated to int.
 * With max damage 250, damage 100 and a factor of 0.25, the new value is (int)(100 - 62.5) = 37. A
 * non-living entity reads ItemStack.EMPTY in each slot.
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
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Remaining anti-poison time counts as 0 when absent; with TEA_TICK_BASE 60 and 500 ticks
		// left, the result is 1200 + 500 = 1700 ticks at amplifier 1.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(VitalHerbsModMobEffects.ANTI_POISON) ? _livEnt.getEffect(VitalHerbsModMobEffects.ANTI_POISON).getDuration() : 0 : 0) <= 1800) {
			// Effects are added only when not on the client. The duration already includes the
			// time left, so the new instance holds the whole total.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(VitalHerbsModMobEffects.ANTI_POISON, (int) ((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20) * 1. + (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(VitalHerbsModMobEffects.ANTI_POISON)
						? _livEnt1.getEffect(VitalHerbsModMobEffects.ANTI_POISON).getDuration()
						: 0)),
						1));
		} else {
			// Above 1800 ticks only half the bonus is added: 2000 ticks left with base 60 becomes
			// 600 + 2000 = 2600.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(VitalHerbsModMobEffects.ANTI_POISON, (int) ((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10) * 1. + (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(VitalHerbsModMobEffects.ANTI_POISON)
						? _livEnt1.getEffect(VitalHerbsModMobEffects.ANTI_POISON).getDuration()
						: 0)),
						1));
		}
		// Fire resistance uses the same 1800-tick threshold and amplifier 1, reading its own
		// remaining time from the vanilla effect.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.hasEffect(MobEffects.FIRE_RESISTANCE) ? _livEnt1.getEffect(MobEffects.FIRE_RESISTANCE).getDuration() : 0 : 0) <= 1800) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, (int) ((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20) * 1. + (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.FIRE_RESISTANCE)
						? _livEnt2.getEffect(MobEffects.FIRE_RESISTANCE).getDuration()
						: 0)),
						1));
		} else {
			// Past the threshold, fire resistance likewise gains only TEA_TICK_BASE * 10 more
			// ticks.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, (int) ((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10) * 1. + (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.FIRE_RESISTANCE)
						? _livEnt2.getEffect(MobEffects.FIRE_RESISTANCE).getDuration()
						: 0)),
						1));
		}
		// Anti-wither follows the same pattern, but at amplifier 0.
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.hasEffect(VitalHerbsModMobEffects.ANTI_WITHER) ? _livEnt2.getEffect(VitalHerbsModMobEffects.ANTI_WITHER).getDuration() : 0 : 0) <= 1800) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(VitalHerbsModMobEffects.ANTI_WITHER, (int) ((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 20) * 1. + (entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(VitalHerbsModMobEffects.ANTI_WITHER)
						? _livEnt3.getEffect(VitalHerbsModMobEffects.ANTI_WITHER).getDuration()
						: 0)),
						0));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(VitalHerbsModMobEffects.ANTI_WITHER, (int) ((VitalHerbsConfigConfiguration.TEA_TICK_BASE.get() * 10) * 1. + (entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(VitalHerbsModMobEffects.ANTI_WITHER)
						? _livEnt3.getEffect(VitalHerbsModMobEffects.ANTI_WITHER).getDuration()
						: 0)),
						0));
		}
		(entity instanceof LivingEntity _livEnt3 ? _livEnt3.getOffhandItem() : ItemStack.EMPTY).setDamageValue((int) ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.getOffhandItem() : ItemStack.EMPTY).getDamageValue()
				- (entity instanceof LivingEntity _livEnt5 ? _livEnt5.getOffhandItem() : ItemStack.EMPTY).getMaxDamage() * VitalHerbsConfigConfiguration.CLEANSING_CONCOCTION_REPAIR.get()));
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
				.setDamageValue((int) ((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getDamageValue()
						- (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getMaxDamage() * VitalHerbsConfigConfiguration.CLEANSING_CONCOCTION_REPAIR.get()));
		(entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
				.setDamageValue((int) ((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getDamageValue()
						- (entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getMaxDamage() * VitalHerbsConfigConfiguration.CLEANSING_CONCOCTION_REPAIR.get()));
		(entity instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
				.setDamageValue((int) ((entity instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getDamageValue()
						- (entity instanceof LivingEntity _entGetArmor8 ? _entGetArmor8.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getMaxDamage() * VitalHerbsConfigConfiguration.CLEANSING_CONCOCTION_REPAIR.get()));
		(entity instanceof LivingEntity _entGetArmor9 ? _entGetArmor9.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.setDamageValue((int) ((entity instanceof LivingEntity _entGetArmor10 ? _entGetArmor10.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getDamageValue()
						- (entity instanceof LivingEntity _entGetArmor11 ? _entGetArmor11.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getMaxDamage() * VitalHerbsConfigConfiguration.CLEANSING_CONCOCTION_REPAIR.get()));
		// Heals by one fifth of max health, so an entity with 20 max health gains 4. Current
		// health is read before the write.
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.getHealth() : -1) + (float) ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.getMaxHealth() : -1) / 5)));
		// Removes twelve vanilla effects one at a time. Removing an effect the entity lacks
		// changes nothing, so the order of these calls does not matter.
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.POISON);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.WITHER);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.BLINDNESS);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.BAD_OMEN);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.DARKNESS);
		// Removing hunger stops further food drain but does not restore food already lost.
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.HUNGER);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.HARM);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.DIG_SLOWDOWN);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.CONFUSION);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.UNLUCK);
		// Weakness is the last effect cleared. Fire resistance and the mod effects granted above
		// are not in this list, so they remain.
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MobEffects.WEAKNESS);
	}
}
