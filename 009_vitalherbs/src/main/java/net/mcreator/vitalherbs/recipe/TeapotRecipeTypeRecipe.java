/*
 * Defines the teapot recipe as an immutable record of five inputs and one item output, together
 * with the type and serializer singletons that identify it. Data files are decoded through a map
 * codec whose keys m_i, s_i, f_b, f, g and t map onto the record components. The stream codec
 * sends the same six values over the network in a fixed order. Callers read results by key through
 * the get…Result methods, which return an empty or default value for keys the recipe lacks.
 */
package net.mcreator.vitalherbs.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import javax.annotation.Nonnull;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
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
import net.neoforged.neoforge.fluids.crafting.SizedFluidIngredient;

import org.jetbrains.annotations.NotNull;

/**
 * Component order here must match createTeapotRecipeTypeRecipe and the read and write methods,
 * since all three build or consume the record positionally.
 */
public record TeapotRecipeTypeRecipe(SizedIngredient m_iItemInput, SizedIngredient s_iItemInput, Ingredient f_bItemInput, SizedFluidIngredient fFluidInput, SizedIngredient gItemInput, ItemStack tItemOutput) implements Recipe<RecipeInput> {

	@NotNull
	public ItemStack getItemStackResult(String output){
		// Only the key "t" names an output, compared case-sensitively; any other key returns
		// ItemStack.EMPTY rather than null.
		if(output.equals("t")){
			return tItemOutput;
		}
		return ItemStack.EMPTY;
	}

	/**
	 * The recipe declares no fluid, boolean, double or string outputs, so this getter and the
	 * three below return the empty or zero value for every key.
	 */
	@NotNull
	public FluidStack getFluidStackResult(String output){
		return FluidStack.EMPTY;
	}

	@NotNull
	public boolean getBooleanResult(String output){
		return false;
	}

	@NotNull
	public double getDoubleResult(String output){
		return 0;
	}

	@NotNull
	public String getStringResult(String output){
		return "";
	}

	@Override
	public boolean matches(@NotNull RecipeInput pContainer, @NotNull Level pLevel) {
		return false;
	}

	@Override
	public boolean canCraftInDimensions(int pWidth, int pHeight) {
		// Returning true accepts any width and height.
		return true;
	}

	@NotNull
	@Override
	public ItemStack getResultItem(HolderLookup.Provider provider) {
		return ItemStack.EMPTY;
	}

	@Override
	public ItemStack assemble(@NotNull RecipeInput input, @NotNull HolderLookup.Provider holder) {
		return ItemStack.EMPTY;
	}

	public static class Type implements RecipeType<TeapotRecipeTypeRecipe> {

		/**
		 * The private constructor leaves INSTANCE as the single Type value that every recipe of
		 * this kind reports from getType.
		 */
		private Type() {
		}

		public static final RecipeType<TeapotRecipeTypeRecipe> INSTANCE = new Type();

	}

	public static class Serializer implements RecipeSerializer<TeapotRecipeTypeRecipe> {

		public static final Serializer INSTANCE = new Serializer();

		/**
		 * CODEC is an instance field, built when INSTANCE is constructed. Each key goes through
		 * fieldOf and is therefore required, so data missing any of the six keys fails to decode.
		 * m_i, s_i and g use the flat sized form, which carries a count beside the ingredient, and
		 * f uses the flat sized fluid form with an amount.
		 */
		public final MapCodec<TeapotRecipeTypeRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
				SizedIngredient.FLAT_CODEC.fieldOf("m_i").forGetter(TeapotRecipeTypeRecipe::m_iItemInput),
				SizedIngredient.FLAT_CODEC.fieldOf("s_i").forGetter(TeapotRecipeTypeRecipe::s_iItemInput),
				Ingredient.CODEC.fieldOf("f_b").forGetter(TeapotRecipeTypeRecipe::f_bItemInput),
				SizedFluidIngredient.FLAT_CODEC.fieldOf("f").forGetter(TeapotRecipeTypeRecipe::fFluidInput),
				SizedIngredient.FLAT_CODEC.fieldOf("g").forGetter(TeapotRecipeTypeRecipe::gItemInput),
				ItemStack.CODEC.fieldOf("t").forGetter(TeapotRecipeTypeRecipe::tItemOutput)
		).apply(instance, Serializer::createTeapotRecipeTypeRecipe));

		@NotNull
		@Override
		public MapCodec<TeapotRecipeTypeRecipe> codec() {
			return CODEC;
		}

		/**
		 * Pairs write and read as the encoder and decoder used for network sync.
		 */
		private static final StreamCodec<RegistryFriendlyByteBuf, TeapotRecipeTypeRecipe> STREAM_CODEC = StreamCodec.of(
				Serializer::write, Serializer::read
		);

		@NotNull
		@Override
		public StreamCodec<RegistryFriendlyByteBuf, TeapotRecipeTypeRecipe> streamCodec() {
			return STREAM_CODEC;
		}

		/**
		 * Decodes in exactly the order write encodes; changing the order or adding a field on one
		 * side only would misread every later value in the buffer.
		 */
		private static TeapotRecipeTypeRecipe read(RegistryFriendlyByteBuf buffer) {
			SizedIngredient m_iItemInput = SizedIngredient.STREAM_CODEC.decode(buffer);
			SizedIngredient s_iItemInput = SizedIngredient.STREAM_CODEC.decode(buffer);
			// f_b is a plain Ingredient with no count, so it uses Ingredient's contents stream
			// codec rather than a sized one.
			Ingredient f_bItemInput = Ingredient.CONTENTS_STREAM_CODEC.decode(buffer);
			SizedFluidIngredient fFluidInput = SizedFluidIngredient.STREAM_CODEC.decode(buffer);
			SizedIngredient gItemInput = SizedIngredient.STREAM_CODEC.decode(buffer);
			ItemStack tItemOutput = ItemStack.STREAM_CODEC.decode(buffer);
			return new TeapotRecipeTypeRecipe(m_iItemInput, s_iItemInput, f_bItemInput, fFluidInput, gItemInput, tItemOutput);
		}

		private static void write(RegistryFriendlyByteBuf buffer, TeapotRecipeTypeRecipe recipe) {
			SizedIngredient.STREAM_CODEC.encode(buffer, recipe.m_iItemInput());
			SizedIngredient.STREAM_CODEC.encode(buffer, recipe.s_iItemInput());
			Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.f_bItemInput());
			SizedFluidIngredient.STREAM_CODEC.encode(buffer, recipe.fFluidInput());
			SizedIngredient.STREAM_CODEC.encode(buffer, recipe.gItemInput());
			ItemStack.STREAM_CODEC.encode(buffer, recipe.tItemOutput());
		}

		/**
		 * Factory handed to the codec's apply; its parameter order must follow the group order
		 * above.
		 */
		static TeapotRecipeTypeRecipe createTeapotRecipeTypeRecipe(SizedIngredient m_iItemInput, SizedIngredient s_iItemInput, Ingredient f_bItemInput, SizedFluidIngredient fFluidInput, SizedIngredient gItemInput, ItemStack tItemOutput) {
			return new TeapotRecipeTypeRecipe(m_iItemInput, s_iItemInput, f_bItemInput, fFluidInput, gItemInput, tItemOutput);
		}

	}

	@NotNull
	@Override
	public RecipeSerializer<?> getSerializer() {
		// Returns the shared serializer, so every instance reports the same object.
		return Serializer.INSTANCE;
	}

	@NotNull
	@Override
	public RecipeType<?> getType() {
		return Type.INSTANCE;
	}

	@Nonnull
	@Override
	public NonNullList<Ingredient> getIngredients() {
		NonNullList<Ingredient> list = NonNullList.withSize(1, Ingredient.EMPTY);
		return list;
	}

}
