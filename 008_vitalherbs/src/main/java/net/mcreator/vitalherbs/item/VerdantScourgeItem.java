/*
 * Sword on the same fixed Tier values as PrecisionBloomItem. Its m_6883_ runs the base logic and
 * then the inventory procedure with only the entity, regardless of slot or selected.
 */
package net.mcreator.vitalherbs.item;

import net.mcreator.vitalherbs.procedures.VerdantScourgeToolInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Weapon that runs its inventory procedure every tick it is carried.
 */
public class VerdantScourgeItem extends SwordItem {
	public VerdantScourgeItem() {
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
				// m_6282_ returns an empty Ingredient from m_151265_().
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs on every call after the base method, with no in-hand branch, unlike
		// PrecisionBloomItem.
		VerdantScourgeToolInInventoryTickProcedure.execute(entity);
	}
}
