/*
 * Plain cotton cloth item with no behavior of its own, passing 64 and common rarity.
 */
package net.mcreator.frozify.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CottonclothItem extends Item {
	public CottonclothItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
