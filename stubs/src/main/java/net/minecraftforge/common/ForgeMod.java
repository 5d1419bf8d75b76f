// Stand-in for Forge's ForgeMod: the attributes Forge adds to players, registered as the game starts.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> BLOCK_REACH = register("block_reach", new RangedAttribute("forge.block_reach", 4.5, 0, 1024));
	public static final RegistryObject<Attribute> ENTITY_REACH = register("entity_reach", new RangedAttribute("forge.entity_reach", 3, 0, 1024));

	/**
	 * Registers as soon as this class loads, while Forge registers these through its deferred
	 * register during the registry events.
	 */
	private static RegistryObject<Attribute> register(String name, Attribute attribute) {
		ForgeRegistry<Attribute> registry = ForgeRegistry.of("attribute");
		registry.register(new ResourceLocation("forge", name), attribute);
		return RegistryObject.create(new ResourceLocation("forge", name), registry);
	}
}
