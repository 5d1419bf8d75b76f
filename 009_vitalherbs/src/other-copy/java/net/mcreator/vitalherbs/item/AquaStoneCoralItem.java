/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.vitalherbs.item;

import net.minecraft.world.item.Item;

public class AquaStoneCoralItem extends Item {
	public AquaStoneCoralItem() {
		super(new Item.Properties());
	}
}
