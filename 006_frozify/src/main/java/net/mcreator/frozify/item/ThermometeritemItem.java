/*
 * Thermometer item with no behavior of its own; passes 1 where sibling items pass 64.
 */
package net.mcreator.frozify.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ThermometeritemItem extends Item {
	public ThermometeritemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
