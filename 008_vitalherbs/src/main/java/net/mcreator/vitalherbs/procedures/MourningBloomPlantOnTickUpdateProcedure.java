/*
 * Raises a block's "age" IntegerProperty by one at random, with chance PLANT_GROW_BASE per call,
 * until it reaches the largest allowed value.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.configuration.VitalHerbsConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class MourningBloomPlantOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double states = 0;
		// Both sides fall back to -1 when the block has no "age" integer property, and -1 < -1 is
		// false, so such blocks are left alone. Example: age 2 of allowed values 0 to 3, with
		// PLANT_GROW_BASE 0.2, moves to 3 about one call in five.
		if ((((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip
				? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_getip)
				: -1)) < (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip
						? _getip.m_6908_().stream().max(Integer::compareTo).get()
						: -1))
						&& Math.random() <= VitalHerbsConfigConfiguration.PLANT_GROW_BASE.get() * 1.0) {
			{
				int _setval = ((((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip
						? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_getip)
						: -1)) + 1);
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				// The block state at the position is read again, and the new value is written only
				// if the property's allowed values contain it.
				if (_bs.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
					world.m_7731_(_bp, _bs.m_61124_(_integerProp, _setval), 3);
			}
		}
	}
}
