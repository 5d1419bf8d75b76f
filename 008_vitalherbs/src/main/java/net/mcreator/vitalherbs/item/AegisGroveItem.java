/*
 * Sword item with an inline tier whose three hooks each call a procedure after the superclass has
 * run. The hit hook and the crafted hook pass only the stack to their procedures, while the
 * inventory tick passes the world and the holder but not the stack.
 */
package net.mcreator.vitalherbs.item;

import net.mcreator.vitalherbs.procedures.AegisGroveItemIsCraftedsmeltedProcedure;
import net.mcreator.vitalherbs.procedures.AegisGroveLivingEntityIsHitWithToolProcedure;
import net.mcreator.vitalherbs.procedures.AegisGroveToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Weapon that counts its hits, starts the count when crafted and runs the in-hand procedure while
 * held in the main hand.
 */
public class AegisGroveItem extends SwordItem {
	/**
	 * Each call builds its own anonymous Tier, so these values belong to this item alone; super
	 * also receives 3, -2.4f and fresh Item.Properties.
	 */
	public AegisGroveItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	/**
	 * The superclass result is kept and returned unchanged, so the procedure cannot alter the
	 * return value.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		AegisGroveLivingEntityIsHitWithToolProcedure.execute(itemstack);
		return retval;
	}

	/**
	 * The crafted procedure runs after the superclass and receives only the stack; the world and
	 * the player are not passed on.
	 */
	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		AegisGroveItemIsCraftedsmeltedProcedure.execute(itemstack);
	}

	/**
	 * The superclass call always runs; the procedure runs only when selected is true, and it gets
	 * the world and the holder, not the stack.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			AegisGroveToolInHandTickProcedure.execute(world, entity);
	}
}
