/*
 * Basic item using default properties, adding no behavior beyond Item.
 */
package net.mcreator.vitalherbs.item;

import net.minecraft.world.item.Item;

public class ToxKissItem extends Item {
	public ToxKissItem() {
		super(new Item.Properties());
	}
}
