/*
 * Performs one random growth step for a cotton block, using the same threshold and dried-out
 * fallback as the instant stage advance but with more gates. Growth needs the derived value to
 * reach 20, m_46803_ at the position to be at least 7, and m_46861_ to be true. The current stage
 * then picks its odds, and a successful draw swaps in the next stage block with shared properties
 * copied. Failing only the later gates does nothing, while failing the threshold always replaces
 * the block with DRIEDCOTTON.
 */
package net.mcreator.frozify.procedures;

import java.util.Map.Entry;

import net.mcreator.frozify.init.FrozifyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Cottongrowth1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Same formula as the stage advance: a value v passes when v*100/4 - 1.9 >= 20, that is v
		// >= 0.876.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 / 4 - 1.9 >= 20) {
			// Below 7, or when the next check is false, the block stays as it is rather than
			// drying.
			if (world.m_46803_(BlockPos.m_274561_(x, y, z)) >= 7) {
				if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
					// Stages draw from 1 to 5, 1 to 10 or 1 to 15 and need a 3, so later stages
					// need more calls on average. A missed draw falls into the next else-if, whose
					// block test then fails, so nothing happens.
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == FrozifyModBlocks.COTTON_1.get() && Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 3) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = ((Block) FrozifyModBlocks.COTTON_2.get()).m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							// Only properties whose names exist on the new block carry over, and
							// values the new block rejects are swallowed by the catch.
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == FrozifyModBlocks.COTTON_2.get()
							&& Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 3) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = ((Block) FrozifyModBlocks.COTTON_3.get()).m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == FrozifyModBlocks.COTTON_3.get()
							&& Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 3) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = ((Block) FrozifyModBlocks.COTTON_4.get()).m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
				}
			}
		} else {
			{
				// Reached for any block here when the threshold fails, including a fully grown
				// COTTON_4.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = ((Block) FrozifyModBlocks.DRIEDCOTTON.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
