/*
 * Sword on the shared razor leaf Tier whose m_7579_ override keeps the base result and adds one
 * procedure call per hit.
 */
package net.mcreator.vitalherbs.item;

import net.mcreator.vitalherbs.init.VitalHerbsModItems;
import net.mcreator.vitalherbs.procedures.RazorLeafSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Sword whose every hit runs the razor leaf sword procedure on the entity it struck.
 */
public class RazorLeafSwordItem extends SwordItem {
	public RazorLeafSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(VitalHerbsModItems.RAZOR_LEAF.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Stored first, so the procedure runs after the base hit logic and has no effect on the
		// boolean returned.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Receives the struck entity, not sourceentity, so the procedure has no direct reference
		// to the attacker.
		RazorLeafSwordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
