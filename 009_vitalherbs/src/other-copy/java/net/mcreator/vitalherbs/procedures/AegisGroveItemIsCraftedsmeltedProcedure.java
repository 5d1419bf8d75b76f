/*
 * Sets the stack's custom-data "stack" number to 0 and leaves other custom-data keys untouched,
 * since CustomData.update edits a copy of the existing tag.
 */
package net.mcreator.vitalherbs.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class AegisGroveItemIsCraftedsmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		{
			final String _tagName = "stack";
			final double _tagValue = 0;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
	}
}
