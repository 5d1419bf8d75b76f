/*
 * Handles a right-click on the herb bath. When the block at the position is HERB_BATH, its water
 * and mix properties are both false, and the clicker's m_21205_ stack is Items.f_42447_, it sets
 * water to true. Unless the clicker is a Player with m_150110_().f_35937_ set, it then puts one
 * Items.f_42446_ into the main hand.
 */
package net.mcreator.vitalherbs.procedures;

import net.mcreator.vitalherbs.init.VitalHerbsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class HerbBathOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A property that is missing or not a BooleanProperty counts as false, so only the
		// HERB_BATH block check limits this to that block. A non-living entity reads as holding
		// ItemStack.f_41583_.
		if ((!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("water") instanceof BooleanProperty _getbp0
				&& (boolean) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getbp0)) && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
						.m_61081_("mix") instanceof BooleanProperty _getbp4 && (boolean) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getbp4))
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == VitalHerbsModBlocks.HERB_BATH.get()) && ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42447_)) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// The state is looked up again here, and water is set to true only if the block
				// still has a BooleanProperty by that name.
				if (_bs.m_60734_().m_49965_().m_61081_("water") instanceof BooleanProperty _booleanProp)
					world.m_7731_(_pos, _bs.m_61124_(_booleanProp, true), 3);
			}
			// Players with m_150110_().f_35937_ set keep their held item, and every other living
			// entity has it swapped.
			if (!(entity instanceof Player _plr21 && _plr21.m_150110_().f_35937_)) {
				if (entity instanceof LivingEntity _entity) {
					// A fresh one-item stack overwrites whatever the main hand held. For a Player,
					// m_6596_ is then called on the inventory.
					ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
