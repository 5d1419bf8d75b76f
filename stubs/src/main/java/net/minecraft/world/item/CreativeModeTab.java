// Stand-in for Minecraft's CreativeModeTab: a tab of the creative inventory and the stacks it lists once built.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final List<ItemStack> displayItems = new ArrayList<>();

	/** Fills the tab anew: each stack given to the output is listed, in order; a stack must hold exactly one item. */
	public void buildContents(Consumer<CreativeModeTab.Output> contents) {
		displayItems.clear();
		contents.accept(stack -> {
			if (stack.m_41613_() != 1)
				throw new IllegalArgumentException("Stack size must be exactly 1");
			displayItems.add(stack);
		});
	}

	public List<ItemStack> getDisplayItems() {
		return List.copyOf(displayItems);
	}

	public interface Output {
		void m_246342_(ItemStack stack);

		default void m_246326_(ItemLike item) {
			m_246342_(new ItemStack(item));
		}
	}
}
