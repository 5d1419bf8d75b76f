/*
 * Advances a cotton block at the given position by one stage or withers it, depending on a number
 * read from the level there. When the derived value reaches 20, COTTON_1, COTTON_2 and COTTON_3
 * each become the next stage, and any other block is left alone. Otherwise the block is replaced
 * by DRIEDCOTTON, whatever it was. Each replacement copies over the properties the old and new
 * blocks share by name, then writes the new state.
 */
package net.mcreator.frozify.procedures;

import java.util.Map.Entry;

import net.mcreator.frozify.init.FrozifyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class CottonbonemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The value v from m_47554_ is scaled as v*100/4 - 1.9, so it passes only when v is at
		// least 0.876. For example, v = 1.0 gives 25 - 1.9 = 23.1 and the block grows, while v =
		// 0.8 gives 18.1 and falls to the else branch.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 / 4 - 1.9 >= 20) {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == FrozifyModBlocks.COTTON_1.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = ((Block) FrozifyModBlocks.COTTON_2.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Copies each property of the old state onto the new state when the new block
					// has a property with the same name. A value the new property rejects throws
					// and is skipped, so that property keeps its default.
					for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Writes the new state with flags 3. The branches are exclusive, so one call
					// adds at most one stage.
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == FrozifyModBlocks.COTTON_2.get()) {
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
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == FrozifyModBlocks.COTTON_3.get()) {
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
		} else {
			{
				// Reached for any block at the position, not only cotton, whenever the threshold
				// fails.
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
