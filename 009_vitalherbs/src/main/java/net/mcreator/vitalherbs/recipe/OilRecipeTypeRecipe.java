/*
 * Holds one oil recipe as immutable data: five sized item ingredients (one of them optional), one
 * plain ingredient without a count, and a required item output. The nested Serializer builds
 * records from recipe data through CODEC and copies them over the network through STREAM_CODEC.
 * The read and write methods behind STREAM_CODEC must visit the seven fields in one order. getType
 * and getSerializer return the shared INSTANCE of Type and of Serializer. The vanilla crafting
 * hooks return fixed values, while getItemStackResult returns the stored output by key.
 */
package net.mcreator.vitalherbs.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import javax.annotation.Nonnull;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.crafting.SizedIngredient;
import net.neoforged.neoforge.fluids.FluidStack;

import org.jetbrains.annotations.NotNull;

/**
 * icItemInput is a plain Ingredient, so unlike the other inputs it carries no count. gItemInput is
 * the only input that may be absent.
 */
public record OilRecipeTypeRecipe(SizedIngredient iaItemInput, SizedIngredient ibItemInput, Ingredient icItemInput, SizedIngredient idItemInput, Optional<SizedIngredient> gItemInput, SizedIngredient cItemInput, ItemStack oItemOutput) implements Recipe<RecipeInput> {

	/**
	 * Only the key "o" yields the output, and any other key, for example "g", returns
	 * ItemStack.EMPTY. A null key throws from equals.
	 */
	@NotNull public ItemStack getItemStackResult(String output) {
		if (output.equals("o"))
			return oItemOutput;
		return ItemStack.EMPTY;
	}

	/**
	 * This type defines no fluid, boolean, double or string outputs, so each of these lookups
	 * returns a fixed empty or zero value.
	 */
	@NotNull public FluidStack getFluidStackResult(String output) {
		return FluidStack.EMPTY;
	}

	@NotNull public boolean getBooleanResult(String output) {
		return false;
	}

	@NotNull public double getDoubleResult(String output) {
		return 0d;
	}

	@NotNull public String getStringResult(String output) {
		return "";
	}

	public static class Type implements RecipeType<OilRecipeTypeRecipe> {
		private Type() {
		}

		public static final RecipeType<OilRecipeTypeRecipe> INSTANCE = new Type();
	}

	public static class Serializer implements RecipeSerializer<OilRecipeTypeRecipe> {
		public static final Serializer INSTANCE = new Serializer();

		/**
		 * ia, ib, id and c use the flat sized-ingredient form. g is optional and decodes to
		 * Optional.empty when its key is missing. o is required, so data without it fails to
		 * decode. The group order must follow the parameters of createOilRecipeTypeRecipe.
		 */
		public final MapCodec<OilRecipeTypeRecipe> CODEC = RecordCodecBuilder
				.mapCodec(instance -> instance
						.group(SizedIngredient.FLAT_CODEC.fieldOf("ia").forGetter(OilRecipeTypeRecipe::iaItemInput), SizedIngredient.FLAT_CODEC.fieldOf("ib").forGetter(OilRecipeTypeRecipe::ibItemInput), Ingredient.CODEC.fieldOf("ic").forGetter(OilRecipeTypeRecipe::icItemInput), SizedIngredient.FLAT_CODEC.fieldOf("id").forGetter(OilRecipeTypeRecipe::idItemInput), SizedIngredient.FLAT_CODEC.optionalFieldOf("g").forGetter(OilRecipeTypeRecipe::gItemInput), SizedIngredient.FLAT_CODEC.fieldOf("c").forGetter(OilRecipeTypeRecipe::cItemInput), ItemStack.CODEC.fieldOf("o").forGetter(OilRecipeTypeRecipe::oItemOutput))
						.apply(instance, Serializer::createOilRecipeTypeRecipe));

		private static final StreamCodec<RegistryFriendlyByteBuf, OilRecipeTypeRecipe> STREAM_CODEC = StreamCodec.of((buffer, recipe) -> Serializer.write((RegistryFriendlyByteBuf) buffer, (OilRecipeTypeRecipe) recipe), buffer -> Serializer.read((RegistryFriendlyByteBuf) buffer));

		@NotNull @Override public MapCodec<OilRecipeTypeRecipe> codec() {
			return CODEC;
		}

		@NotNull @Override public StreamCodec<RegistryFriendlyByteBuf, OilRecipeTypeRecipe> streamCodec() {
			return STREAM_CODEC;
		}

		/**
		 * Reads in the same order that write uses. ic goes through the plain Ingredient stream
		 * codec and g through an optional wrapper, so changing either codec on one side only would
		 * shift every later field.
		 */
		private static OilRecipeTypeRecipe read(RegistryFriendlyByteBuf buffer) {
			SizedIngredient iaItemInput = SizedIngredient.STREAM_CODEC.decode(buffer);
			SizedIngredient ibItemInput = SizedIngredient.STREAM_CODEC.decode(buffer);
			Ingredient icItemInput = Ingredient.CONTENTS_STREAM_CODEC.decode(buffer);
			SizedIngredient idItemInput = SizedIngredient.STREAM_CODEC.decode(buffer);
			Optional<SizedIngredient> gItemInput = ByteBufCodecs.optional(SizedIngredient.STREAM_CODEC).decode(buffer);
			SizedIngredient cItemInput = SizedIngredient.STREAM_CODEC.decode(buffer);
			ItemStack oItemOutput = ItemStack.STREAM_CODEC.decode(buffer);
			return new OilRecipeTypeRecipe(iaItemInput, ibItemInput, icItemInput, idItemInput, gItemInput, cItemInput, oItemOutput);
		}

		private static void write(RegistryFriendlyByteBuf buffer, OilRecipeTypeRecipe recipe) {
			SizedIngredient.STREAM_CODEC.encode(buffer, recipe.iaItemInput());
			SizedIngredient.STREAM_CODEC.encode(buffer, recipe.ibItemInput());
			Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.icItemInput());
			SizedIngredient.STREAM_CODEC.encode(buffer, recipe.idItemInput());
			ByteBufCodecs.optional(SizedIngredient.STREAM_CODEC).encode(buffer, recipe.gItemInput());
			SizedIngredient.STREAM_CODEC.encode(buffer, recipe.cItemInput());
			ItemStack.STREAM_CODEC.encode(buffer, recipe.oItemOutput());
		}

		static OilRecipeTypeRecipe createOilRecipeTypeRecipe(SizedIngredient iaItemInput, SizedIngredient ibItemInput, Ingredient icItemInput, SizedIngredient idItemInput, Optional<SizedIngredient> gItemInput, SizedIngredient cItemInput, ItemStack oItemOutput) {
			return new OilRecipeTypeRecipe(iaItemInput, ibItemInput, icItemInput, idItemInput, gItemInput, cItemInput, oItemOutput);
		}

	}

	@NotNull @Override public RecipeSerializer<?> getSerializer() {
		return Serializer.INSTANCE;
	}

	@NotNull @Override public RecipeType<?> getType() {
		return Type.INSTANCE;
	}

	/**
	 * Returns one Ingredient.EMPTY rather than the recipe's inputs.
	 */
	@Nonnull @Override public NonNullList<Ingredient> getIngredients() {
		NonNullList<Ingredient> nonnulllist = NonNullList.withSize(1, Ingredient.EMPTY);
		return nonnulllist;
	}

	/**
	 * Returns false for every input, so no container matches this recipe through this method.
	 */
	@Override public boolean matches(@NotNull RecipeInput pContainer, @NotNull Level level) {
		return false;
	}

	@Override public boolean canCraftInDimensions(int pWidth, int pHeight) {
		return true;
	}

	/**
	 * The output o is not exposed here, because both result hooks return ItemStack.EMPTY.
	 */
	@NotNull @Override public ItemStack getResultItem(HolderLookup.Provider provider) {
		return ItemStack.EMPTY;
	}

	@Override public ItemStack assemble(@NotNull RecipeInput input, @NotNull HolderLookup.Provider lookupProvider) {
		return ItemStack.EMPTY;
	}

}
