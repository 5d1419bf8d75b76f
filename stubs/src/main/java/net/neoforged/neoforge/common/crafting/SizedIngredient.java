// Stand-in for NeoForge's SizedIngredient: an ingredient and how many of it a recipe takes.
package net.neoforged.neoforge.common.crafting;

import java.util.Arrays;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public final class SizedIngredient {
	/** The ingredient's own keys, with "count" (1 when left out) beside them in one object. */
	public static final Codec<SizedIngredient> FLAT_CODEC = (ops, input) -> ops.getMap(input).flatMap(json -> {
		DataResult<Integer> count = json.has("count") ? Codec.INT.decode(ops, json.get("count")) : DataResult.success(1);
		return Ingredient.CODEC.decode(ops, json).flatMap(ingredient -> count.map(n -> new SizedIngredient(ingredient, n)));
	});
	public static final StreamCodec<RegistryFriendlyByteBuf, SizedIngredient> STREAM_CODEC = StreamCodec.of((buffer, sized) -> {
		Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, sized.ingredient);
		buffer.m_130130_(sized.count);
	}, buffer -> new SizedIngredient(Ingredient.CONTENTS_STREAM_CODEC.decode(buffer), buffer.m_130242_()));
	private final Ingredient ingredient;
	private final int count;

	public SizedIngredient(Ingredient ingredient, int count) {
		if (count <= 0)
			throw new IllegalArgumentException("Size must be positive");
		this.ingredient = ingredient;
		this.count = count;
	}

	public int count() {
		return count;
	}

	/** The ingredient's items, each as a stack of the count. */
	public ItemStack[] getItems() {
		return Arrays.stream(ingredient.getItems()).map(item -> new ItemStack(item.m_41720_(), count)).toArray(ItemStack[]::new);
	}

	/** A stack of one of the ingredient's items holding at least the count. */
	public boolean test(ItemStack stack) {
		return ingredient.test(stack) && stack.m_41613_() >= count;
	}
}
