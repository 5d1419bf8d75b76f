/*
 * Raises the stack's custom-data "stack" counter by one per call. A stack with no stored value
 * reads 0, so the first call stores 1; the previous value is read before the update writes it
 * back.
 */
package net.mcreator.vitalherbs.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class AegisGroveLivingEntityIsHitWithToolProcedure {
	public static void execute(ItemStack itemstack) {
		{
			final String _tagName = "stack";
			final double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
					.copyTag().getDouble("stack") + 1;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
	}
}
