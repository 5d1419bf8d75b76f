/*
 * Runs for an entity holding the tool. When the held item's "stack" count reaches 6, it applies
 * MobEffects.f_19606_ for 150 ticks and queues a reset of the count to 0. It then applies
 * EXTRA_REACH and EXTRA_KNOCKBACK for one tick each. The same "stack" key is raised by
 * AegisGroveLivingEntityIsHitWithToolProcedure and zeroed by
 * AegisGroveItemIsCraftedsmeltedProcedure.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.VitalHerbsMod;
import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AegisGroveToolInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities read from ItemStack.f_41583_ instead. The test is >= 6, so a count
		// pushed past 6 still triggers.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
				.m_41784_().m_128459_("stack") >= 6) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 150, 0));
			// The reset waits one tick and calls m_21205_ again at that point, so it zeroes
			// whatever item is in that slot then.
			VitalHerbsMod.queueServerWork(1, () -> {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_41784_().m_128347_("stack", 0);
			});
		}
		// With a duration of 1, these effects last only while this procedure keeps running each
		// tick.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.EXTRA_REACH.get(), 1, 0, true, true));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.EXTRA_KNOCKBACK.get(), 1, 0, true, true));
	}
}
