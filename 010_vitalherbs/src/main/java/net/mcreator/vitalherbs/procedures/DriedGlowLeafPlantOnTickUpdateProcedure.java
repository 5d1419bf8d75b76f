/*
 * Replaces the block at the position with the default state of GLOW_LEAF_PLANT and carries over
 * its "age" value, but only when m_46803_ at that position is 7 or less.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.init.VitalHerbsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class DriedGlowLeafPlantOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double states = 0;
		// The old "age" is read before the block is replaced, because the replacement starts from
		// its default state. A value of -1 means the block has no "age" IntegerProperty.
		states = (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip18 ? (double) (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip18)) : -1);
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 7) {
			// The two branches test age != 0 and age == 0, so together they cover every value,
			// including -1. Both run the same steps.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip4 ? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip4) : -1) != 0) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), VitalHerbsModBlocks.GLOW_LEAF_PLANT.get().m_49966_(), 3);
				{
					int value = (int) states;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					// The carried age is applied only if the new block has an "age"
					// IntegerProperty whose allowed values contain it. A value of -1, or one out
					// of range, leaves the default state in place.
					if (_bs.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _ip && _ip.m_6908_().contains(value))
						world.m_7731_(_pos, _bs.m_61124_(_ip, value), 3);
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip24 ? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip24) : -1) == 0) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), VitalHerbsModBlocks.GLOW_LEAF_PLANT.get().m_49966_(), 3);
				{
					int value = (int) states;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _ip && _ip.m_6908_().contains(value))
						world.m_7731_(_pos, _bs.m_61124_(_ip, value), 3);
				}
			}
		}
	}
}
