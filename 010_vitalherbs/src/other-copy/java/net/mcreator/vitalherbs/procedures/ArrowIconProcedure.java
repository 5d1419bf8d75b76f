/*
 * Maps the "time" block-state property of a TEAPOT block at the given position to a step number
 * from 0 to 24, returned as a double. The value is read again from the world for every comparison.
 * The if-else chain tests ascending limits in steps of 8, and the first limit the value does not
 * exceed decides the result. Any other block, a missing property or a time above 200 yields 0.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.init.VitalHerbsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ArrowIconProcedure {
	/**
	 * For a time t between 1 and 200 the result equals (t - 1) / 8 in integer division, and t of 0
	 * or below also gives 0. For example, t = 100 fails every limit up to 96 and passes 104,
	 * returning 12, which matches (100 - 1) / 8 = 12.
	 */
	public static double execute(LevelAccessor world, double x, double y, double z) {
		// A position holding any block other than TEAPOT skips the whole chain and reaches the
		// final return of 0.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == VitalHerbsModBlocks.TEAPOT.get()) {
			// When the block has no IntegerProperty named "time", the lookup gives -1, which
			// passes this first limit and returns 0; every later comparison uses the same -1
			// fallback.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("time") instanceof IntegerProperty _getip3
					? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip3))
					: -1) <= 8) {
				// Covers t up to 8, including -1 and 0; t = 8 returns 0 here while t = 9 moves on
				// to the next limit.
				return 0;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("time") instanceof IntegerProperty _getip5
					? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip5))
					: -1) <= 16) {
				// Covers t = 9 to 16; for t = 12 the check 12 <= 8 fails and 12 <= 16 passes.
				return 1;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("time") instanceof IntegerProperty _getip7
					? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip7))
					: -1) <= 24) {
				return 2;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("time") instanceof IntegerProperty _getip9
					? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip9))
					: -1) <= 32) {
				return 3;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("time") instanceof IntegerProperty _getip11
					? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip11))
					: -1) <= 40) {
				return 4;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("time") instanceof IntegerProperty _getip13
					? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip13))
					: -1) <= 48) {
				return 5;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("time") instanceof IntegerProperty _getip15
					? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip15))
					: -1) <= 56) {
				return 6;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("time") instanceof IntegerProperty _getip17
					? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip17))
					: -1) <= 64) {
				return 7;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("time") instanceof IntegerProperty _getip19
					? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip19))
					: -1) <= 72) {
				return 8;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("time") instanceof IntegerProperty _getip21
					? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip21))
					: -1) <= 80) {
				// Each branch raises the limit by 8, so t = 73 to 80 returns 9.
				return 9;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("time") instanceof IntegerProperty _getip23
					? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip23))
					: -1) <= 88) {
				return 10;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("time") instanceof IntegerProperty _getip25
					? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip25))
					: -1) <= 96) {
				return 11;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("time") instanceof IntegerProperty _getip27
					? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip27))
					: -1) <= 104) {
				return 12;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("time") instanceof IntegerProperty _getip29
					? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip29))
					: -1) <= 112) {
				return 13;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("time") instanceof IntegerProperty _getip31
					? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip31))
					: -1) <= 120) {
				return 14;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("time") instanceof IntegerProperty _getip33
					? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip33))
					: -1) <= 128) {
				return 15;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("time") instanceof IntegerProperty _getip35
					? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip35))
					: -1) <= 136) {
				// The band 129 to 136 returns 16, since (129 - 1) / 8 and (136 - 1) / 8 both give
				// 16.
				return 16;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("time") instanceof IntegerProperty _getip37
					? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip37))
					: -1) <= 144) {
				return 17;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("time") instanceof IntegerProperty _getip39
					? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip39))
					: -1) <= 152) {
				return 18;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("time") instanceof IntegerProperty _getip41
					? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip41))
					: -1) <= 160) {
				return 19;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("time") instanceof IntegerProperty _getip43
					? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip43))
					: -1) <= 168) {
				return 20;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("time") instanceof IntegerProperty _getip45
					? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip45))
					: -1) <= 176) {
				return 21;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("time") instanceof IntegerProperty _getip47
					? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip47))
					: -1) <= 184) {
				return 22;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("time") instanceof IntegerProperty _getip49
					? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip49))
					: -1) <= 192) {
				return 23;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("time") instanceof IntegerProperty _getip51
					? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip51))
					: -1) <= 200) {
				// The last limit is 200, so t = 193 to 200 returns 24; a larger t matches no
				// branch.
				return 24;
			}
		}
		// Reached for a non-TEAPOT block or for a TEAPOT whose time exceeds 200; t = 201 returns 0
		// here rather than 25.
		return 0;
	}
}
