// Stand-in for Minecraft's Items: the vanilla items this project uses, registered as the game starts.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		ForgeRegistry.of(Registries.f_256913_).register(new ResourceLocation(name), item);
		return item;
	}
}
