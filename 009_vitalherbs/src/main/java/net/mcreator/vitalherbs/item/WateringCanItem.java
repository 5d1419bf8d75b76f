/*
 * Damageable item that breaks after 75 points of damage and cannot stack.
 */
package net.mcreator.vitalherbs.item;

import net.minecraft.world.item.Item;

public class WateringCanItem extends Item {
	public WateringCanItem() {
		super(new Item.Properties().durability(75));
	}
}
