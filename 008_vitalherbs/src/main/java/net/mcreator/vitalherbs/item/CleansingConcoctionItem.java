/*
 * Defines a drinkable food item that shows six tooltip lines and, when finished, runs
 * CleansingConcoctionPlayerFinishesUsingItemProcedure on the drinker. The finish handler returns
 * either a new stack of Items.f_42590_ or the original stack. When it returns the original stack,
 * it also tries to hand the new stack to a player.
 */
package net.mcreator.vitalherbs.item;

import java.util.List;

import net.mcreator.vitalherbs.procedures.CleansingConcoctionPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class CleansingConcoctionItem extends Item {
	public CleansingConcoctionItem() {
		// The food properties builder gets 6 and 0.3F plus two further builder calls before the
		// properties are attached.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.3F).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// Returns DRINK so that using this item plays the drinking animation.
		return UseAnim.DRINK;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The parent's lines come first, then the keys description_0 to description_5 are appended
		// in that order.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.vital_herbs.cleansing_concoction.description_0"));
		list.add(Component.m_237115_("item.vital_herbs.cleansing_concoction.description_1"));
		list.add(Component.m_237115_("item.vital_herbs.cleansing_concoction.description_2"));
		list.add(Component.m_237115_("item.vital_herbs.cleansing_concoction.description_3"));
		list.add(Component.m_237115_("item.vital_herbs.cleansing_concoction.description_4"));
		list.add(Component.m_237115_("item.vital_herbs.cleansing_concoction.description_5"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// retval is created before the parent call and the procedure run, so nothing they do to
		// the used stack affects it.
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure runs after the parent's handling and receives only the entity, not the
		// stack.
		CleansingConcoctionPlayerFinishesUsingItemProcedure.execute(entity);
		// When m_41619_ is true, retval is returned in place of the used stack.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// For a player whose m_150110_().f_35937_ flag is not set, retval goes to
				// m_150109_().m_36054_, and it is passed to m_36176_ only when that call returns
				// false; non-players get nothing extra.
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
