// Stand-in for Minecraft's Enchantments (as 1.21 names them, by key): the enchantments this project asks about, registered as the
// game starts.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class Enchantments {
	public static final ResourceKey<Enchantment> SILK_TOUCH = register("silk_touch", new Enchantment(1));

	private static ResourceKey<Enchantment> register(String name, Enchantment enchantment) {
		ResourceKey<Enchantment> key = ResourceKey.create(Registries.ENCHANTMENT, new ResourceLocation(name));
		ForgeRegistry.of(Registries.ENCHANTMENT).register(key.location(), enchantment);
		return key;
	}
}
