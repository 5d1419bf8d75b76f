// Stand-in for Minecraft's BuiltInRegistries: the game's registries as 1.21 code names them (the same stores Forge code fills).
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.ForgeRegistry;

public class BuiltInRegistries {
	public static final Registry<RecipeType<?>> RECIPE_TYPE = ForgeRegistry.of("recipe_type");
	public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = ForgeRegistry.of("recipe_serializer");
	public static final Registry<SoundEvent> SOUND_EVENT = ForgeRegistry.of("sound_event");
}
