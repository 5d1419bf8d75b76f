/*
 * Gives f_19614_ to living entities touching the block at the given position, once that block's
 * age reaches 5.
 */
package net.mcreator.vitalherbs.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ToxKissPlantEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A block with no integer "age" property reads as -1, so the test fails and nothing
		// happens. At age 5 or more, a living entity that is not an item gets 60 ticks of f_19614_
		// at amplifier 1, and only off the client side.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))
				.m_60734_()
				.m_49965_()
				.m_61081_("age") instanceof IntegerProperty _getip
						? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip)
						: -1) >= 5) {
			if (!(entity instanceof ItemEntity)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 1));
			}
		}
	}
}
