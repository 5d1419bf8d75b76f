// Stand-in for Forge's LivingEntityUseItemEvent: about a living entity using an item over time; Finish is posted once the use is done.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LivingEntityUseItemEvent extends LivingEvent {
	private final ItemStack item;

	/** duration: the ticks of use left; the stand-in's uses finish when none are. */
	private LivingEntityUseItemEvent(LivingEntity entity, ItemStack item, int duration) {
		super(entity);
		this.item = item;
	}

	/** The stack as it was before the use finished. */
	public ItemStack getItem() {
		return item;
	}

	/** The use is done; the result is what the hand will hold. */
	public static class Finish extends LivingEntityUseItemEvent {
		private final ItemStack result;

		public Finish(LivingEntity entity, ItemStack item, int duration, ItemStack result) {
			super(entity, item, duration);
			this.result = result;
		}

		public ItemStack getResultStack() {
			return result;
		}
	}
}
