// Stand-in for Minecraft's ClientboundUpdateRecipesPacket: the server's recipes, each written by its serializer after the
// serializer's id and the recipe's id.
package net.minecraft.network.protocol.game;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeSerializer;

/**
 * Each constructor fills the recipe list once, and the buffer constructor reads back what m_5779_
 * writes.
 */
public class ClientboundUpdateRecipesPacket implements Packet<ClientGamePacketListener> {
	private final List<RecipeHolder<?>> recipes;

	public ClientboundUpdateRecipesPacket(Collection<RecipeHolder<?>> recipes) {
		this.recipes = List.copyOf(recipes);
	}

	public ClientboundUpdateRecipesPacket(FriendlyByteBuf buffer) {
		List<RecipeHolder<?>> read = new ArrayList<>();
		for (int i = buffer.m_130242_(); i > 0; i--) {
			// Minecraft's packet throws on an unknown serializer id; this stub does a plain get.
			RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(buffer.m_130281_());
			ResourceLocation id = buffer.m_130281_();
			read.add(new RecipeHolder<>(id, serializer.m_8005_(id, buffer)));
		}
		this.recipes = read;
	}

	public void m_5779_(FriendlyByteBuf buffer) {
		buffer.m_130130_(recipes.size());
		for (RecipeHolder<?> holder : recipes)
			write(buffer, holder.id(), holder.value());
	}

	@SuppressWarnings("unchecked")
	private static <T extends Recipe<?>> void write(FriendlyByteBuf buffer, ResourceLocation id, T recipe) {
		RecipeSerializer<T> serializer = (RecipeSerializer<T>) recipe.m_7707_();
		buffer.m_130085_(BuiltInRegistries.RECIPE_SERIALIZER.getKey(serializer));
		buffer.m_130085_(id);
		serializer.m_6178_(buffer, recipe);
	}

	public List<RecipeHolder<?>> m_133644_() {
		return recipes;
	}
}
