/*
 * Runs one sewing step unless world.m_5776_() is true or SewingtrueProcedure refuses. It raises
 * the armour's cold-resistance tag value by 1, for example from 2 to 3, then calls m_7407_ with 1
 * on slots 1 and 2.
 */
package net.mcreator.frozify.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SewingcraftProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_5776_() || !SewingtrueProcedure.execute(world, x, y, z))
			return;
		// The cast relies on SewingtrueProcedure having already returned false for any
		// non-Container block entity.
		Container _container = (Container) world.m_7702_(BlockPos.m_274561_(x, y, z));
		ItemStack armor = _container.m_8020_(0);
		armor.m_41784_().m_128347_("frozify:armors/cold_resistance/", armor.m_41784_().m_128459_("frozify:armors/cold_resistance/") + 1);
		_container.m_7407_(1, 1);
		_container.m_7407_(2, 1);
		_container.m_6596_();
	}
}
