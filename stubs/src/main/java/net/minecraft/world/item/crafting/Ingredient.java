// Stand-in for Minecraft's Ingredient: the items a recipe slot accepts, named one by one or by item tag; read from JSON in both
// flavours and sent over the network as the list of its items.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import standin.TagData;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	public static final Ingredient EMPTY = f_43901_;
	public static final Codec<Ingredient> CODEC = (ops, input) -> {
		try {
			return DataResult.success(m_43917_(input));
		} catch (JsonSyntaxException e) {
			return DataResult.error(e::getMessage);
		}
	};
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((buffer, ingredient) -> ingredient.m_43923_(buffer), Ingredient::m_43940_);
	/** Each value is an ItemStack or a TagKey of items; tags are read when the items are asked for. */
	private final List<Object> values;

	private Ingredient(List<Object> values) {
		this.values = values;
	}

	public static Ingredient m_151265_() {
		return f_43901_;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(Arrays.stream(stacks).filter(s -> !s.m_41619_()).map(s -> (Object) s).toList());
	}

	/** An object naming an "item" or a "tag", or an array of such objects. */
	public static Ingredient m_43917_(JsonElement json) {
		List<Object> values = new ArrayList<>();
		if (json != null && json.isJsonObject())
			values.add(value(json.getAsJsonObject()));
		else if (json != null && json.isJsonArray() && !json.getAsJsonArray().isEmpty())
			for (JsonElement element : json.getAsJsonArray()) {
				if (!element.isJsonObject())
					throw new JsonSyntaxException("Expected an item or tag object, was " + element);
				values.add(value(element.getAsJsonObject()));
			}
		else
			throw new JsonSyntaxException("Expected an item or tag object or a non-empty array of them, was " + json);
		return new Ingredient(values);
	}

	private static Object value(JsonObject json) {
		if (json.has("item") && json.has("tag"))
			throw new JsonSyntaxException("An ingredient entry is either a tag or an item, not both");
		if (json.has("item")) {
			ResourceLocation id = new ResourceLocation(json.get("item").getAsString());
			if (!ForgeRegistries.ITEMS.containsKey(id))
				throw new JsonSyntaxException("Unknown item '" + id + "'");
			return new ItemStack(ForgeRegistries.ITEMS.getValue(id));
		}
		if (json.has("tag"))
			return new TagKey<>(Registries.f_256913_, new ResourceLocation(json.get("tag").getAsString()));
		throw new JsonSyntaxException("An ingredient entry needs either a tag or an item");
	}

	@SuppressWarnings("unchecked")
	public ItemStack[] m_43908_() {
		List<ItemStack> items = new ArrayList<>();
		for (Object value : values) {
			if (value instanceof ItemStack stack)
				items.add(stack);
			else
				for (ResourceLocation id : TagData.members((TagKey<Item>) value))
					items.add(new ItemStack(ForgeRegistries.ITEMS.getValue(id)));
		}
		return items.toArray(ItemStack[]::new);
	}

	public ItemStack[] getItems() {
		return m_43908_();
	}

	/** An empty ingredient accepts only the empty stack; any other, a stack of one of its items. */
	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (values.isEmpty())
			return stack.m_41619_();
		return Arrays.stream(m_43908_()).anyMatch(item -> item.m_41720_() == stack.m_41720_());
	}

	public void m_43923_(FriendlyByteBuf buffer) {
		ItemStack[] items = m_43908_();
		buffer.m_130130_(items.length);
		for (ItemStack item : items)
			buffer.m_130055_(item);
	}

	public static Ingredient m_43940_(FriendlyByteBuf buffer) {
		ItemStack[] items = new ItemStack[buffer.m_130242_()];
		for (int i = 0; i < items.length; i++)
			items[i] = buffer.m_130267_();
		return m_43927_(items);
	}
}
