/*
 * Decides whether sewing may run. The block entity must be a Container with an ArmorItem in slot 0
 * whose cold-resistance value is below 5, the SEWINGKIT item in slot 1 and Items.f_42454_ in slot
 * 2.
 */
package net.mcreator.frozify.procedures;

import net.mcreator.frozify.init.FrozifyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class SewingtrueProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!(world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof Container _container))
			return false;
		ItemStack armor = _container.m_8020_(0);
		// A value of 4 passes and becomes 5 after sewing, which then fails this check, so a piece
		// starting at 0 can be sewn five times.
		return armor.m_41720_() instanceof ArmorItem && armor.m_41784_().m_128459_("frozify:armors/cold_resistance/") < 5 && _container.m_8020_(1).m_41720_() == FrozifyModItems.SEWINGKIT.get()
				&& _container.m_8020_(2).m_41720_() == Items.f_42454_;
	}
}
