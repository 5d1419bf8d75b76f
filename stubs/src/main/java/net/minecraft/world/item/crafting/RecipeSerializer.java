// Stand-in for Minecraft's RecipeSerializer in both flavours: a 1.20.1 serializer reads JSON and the network itself, a 1.21 one
// gives a codec and a stream codec, which the 1.20.1 members then use.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.MapCodec;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public interface RecipeSerializer<T extends Recipe<?>> {
	RecipeSerializer<ShapedRecipe> f_44076_ = m_44098_("crafting_shaped", new ShapedRecipe.Serializer());

	/** A vanilla recipe serializer, registered under its id. */
	static <S extends RecipeSerializer<T>, T extends Recipe<?>> S m_44098_(String id, S serializer) {
		ForgeRegistry.<RecipeSerializer<?>>of("recipe_serializer").register(new ResourceLocation(id), serializer);
		return serializer;
	}

	default T m_6729_(ResourceLocation id, JsonObject json) {
		return codec().decode(JsonOps.INSTANCE, json).getOrThrow();
	}

	default T m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
		return streamCodec().decode((RegistryFriendlyByteBuf) buffer);
	}

	default void m_6178_(FriendlyByteBuf buffer, T recipe) {
		streamCodec().encode((RegistryFriendlyByteBuf) buffer, recipe);
	}

	default MapCodec<T> codec() {
		throw new UnsupportedOperationException(getClass().getName() + " reads its recipes from JSON itself");
	}

	default StreamCodec<RegistryFriendlyByteBuf, T> streamCodec() {
		throw new UnsupportedOperationException(getClass().getName() + " writes its recipes to the network itself");
	}
}
