/*
 * Holds one herb bath recipe as immutable data: three item ingredients, one sized fluid ingredient
 * and up to two optional item outputs. The nested Serializer builds a record from recipe data
 * through CODEC and sends records between server and client through STREAM_CODEC. The read and
 * write methods behind STREAM_CODEC must handle the six fields in the same order. Type and
 * Serializer each expose one shared INSTANCE, which getType and getSerializer return. The vanilla
 * crafting hooks return fixed values, while getItemStackResult hands back the stored outputs by
 * key.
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
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.crafting.SizedFluidIngredient;

import org.jetbrains.annotations.NotNull;

/**
 * The component order fixes the constructor order that both CODEC and read depend on. e1ItemOutput
 * and e2ItemOutput are Optional because recipe data may leave them out.
 */
public record HerbbathRecipeTypeRecipe(Ingredient i1ItemInput, Ingredient i2ItemInput, SizedFluidIngredient wFluidInput, Ingredient bItemInput, Optional<ItemStack> e1ItemOutput, Optional<ItemStack> e2ItemOutput) implements Recipe<RecipeInput> {

	/**
	 * Maps a key to a stored output: "e1" or "e2" returns that output when it is present, and any
	 * other key or an absent output gives ItemStack.EMPTY. For example, a recipe with only e1 set
	 * returns EMPTY for "e2". A null key throws, since equals is called on it.
	 */
	@NotNull public ItemStack getItemStackResult(String output) {
		if (output.equals("e1") && e1ItemOutput.isPresent())
			return e1ItemOutput.get();
		if (output.equals("e2") && e2ItemOutput.isPresent())
			return e2ItemOutput.get();
		return ItemStack.EMPTY;
	}

	/**
	 * This type has no fluid, boolean, double or string outputs, so these lookups return fixed
	 * empty or zero values for every key.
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

	/**
	 * The private constructor leaves INSTANCE as the only object of this class, so getType always
	 * returns the same object.
	 */
	public static class Type implements RecipeType<HerbbathRecipeTypeRecipe> {
		private Type() {
		}

		public static final RecipeType<HerbbathRecipeTypeRecipe> INSTANCE = new Type();
	}

	public static class Serializer implements RecipeSerializer<HerbbathRecipeTypeRecipe> {
		public static final Serializer INSTANCE = new Serializer();

		/**
		 * Keys i1, i2, w and b are required, and data missing any of them fails to decode. e1 and
		 * e2 use optionalFieldOf, so a missing key decodes to Optional.empty. The group order must
		 * match the parameter order of createHerbbathRecipeTypeRecipe.
		 */
		public final MapCodec<HerbbathRecipeTypeRecipe> CODEC = RecordCodecBuilder
				.mapCodec(instance -> instance
						.group(Ingredient.CODEC.fieldOf("i1").forGetter(HerbbathRecipeTypeRecipe::i1ItemInput), Ingredient.CODEC.fieldOf("i2").forGetter(HerbbathRecipeTypeRecipe::i2ItemInput), SizedFluidIngredient.FLAT_CODEC.fieldOf("w").forGetter(HerbbathRecipeTypeRecipe::wFluidInput), Ingredient.CODEC.fieldOf("b").forGetter(HerbbathRecipeTypeRecipe::bItemInput), ItemStack.CODEC.optionalFieldOf("e1").forGetter(HerbbathRecipeTypeRecipe::e1ItemOutput), ItemStack.CODEC.optionalFieldOf("e2").forGetter(HerbbathRecipeTypeRecipe::e2ItemOutput))
						.apply(instance, Serializer::createHerbbathRecipeTypeRecipe));

		/**
		 * StreamCodec.of takes the encoder first and the decoder second. The casts only narrow the
		 * lambda parameters to the declared types.
		 */
		private static final StreamCodec<RegistryFriendlyByteBuf, HerbbathRecipeTypeRecipe> STREAM_CODEC = StreamCodec.of((buffer, recipe) -> Serializer.write((RegistryFriendlyByteBuf) buffer, (HerbbathRecipeTypeRecipe) recipe), buffer -> Serializer.read((RegistryFriendlyByteBuf) buffer));

		@NotNull @Override public MapCodec<HerbbathRecipeTypeRecipe> codec() {
			return CODEC;
		}

		@NotNull @Override public StreamCodec<RegistryFriendlyByteBuf, HerbbathRecipeTypeRecipe> streamCodec() {
			return STREAM_CODEC;
		}

		/**
		 * Decodes the fields in exactly the order write encodes them. Swapping any two would
		 * misread the buffer on the receiving side, for example by reading the fluid bytes as an
		 * item ingredient.
		 */
		private static HerbbathRecipeTypeRecipe read(RegistryFriendlyByteBuf buffer) {
			Ingredient i1ItemInput = Ingredient.CONTENTS_STREAM_CODEC.decode(buffer);
			Ingredient i2ItemInput = Ingredient.CONTENTS_STREAM_CODEC.decode(buffer);
			SizedFluidIngredient wFluidInput = SizedFluidIngredient.STREAM_CODEC.decode(buffer);
			Ingredient bItemInput = Ingredient.CONTENTS_STREAM_CODEC.decode(buffer);
			// The optional codec reads a presence flag first, and reads an item stack only when
			// that flag is set.
			Optional<ItemStack> e1ItemOutput = ByteBufCodecs.optional(ItemStack.STREAM_CODEC).decode(buffer);
			Optional<ItemStack> e2ItemOutput = ByteBufCodecs.optional(ItemStack.STREAM_CODEC).decode(buffer);
			return new HerbbathRecipeTypeRecipe(i1ItemInput, i2ItemInput, wFluidInput, bItemInput, e1ItemOutput, e2ItemOutput);
		}

		private static void write(RegistryFriendlyByteBuf buffer, HerbbathRecipeTypeRecipe recipe) {
			Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.i1ItemInput());
			Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.i2ItemInput());
			SizedFluidIngredient.STREAM_CODEC.encode(buffer, recipe.wFluidInput());
			Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.bItemInput());
			ByteBufCodecs.optional(ItemStack.STREAM_CODEC).encode(buffer, recipe.e1ItemOutput());
			ByteBufCodecs.optional(ItemStack.STREAM_CODEC).encode(buffer, recipe.e2ItemOutput());
		}

		static HerbbathRecipeTypeRecipe createHerbbathRecipeTypeRecipe(Ingredient i1ItemInput, Ingredient i2ItemInput, SizedFluidIngredient wFluidInput, Ingredient bItemInput, Optional<ItemStack> e1ItemOutput, Optional<ItemStack> e2ItemOutput) {
			return new HerbbathRecipeTypeRecipe(i1ItemInput, i2ItemInput, wFluidInput, bItemInput, e1ItemOutput, e2ItemOutput);
		}

	}

	@NotNull @Override public RecipeSerializer<?> getSerializer() {
		return Serializer.INSTANCE;
	}

	@NotNull @Override public RecipeType<?> getType() {
		return Type.INSTANCE;
	}

	/**
	 * Returns a one-element list holding Ingredient.EMPTY, not the four inputs stored in the
	 * record.
	 */
	@Nonnull @Override public NonNullList<Ingredient> getIngredients() {
		NonNullList<Ingredient> nonnulllist = NonNullList.withSize(1, Ingredient.EMPTY);
		return nonnulllist;
	}

	/**
	 * Returns false for any input and level, so no container matches this recipe through this
	 * method.
	 */
	@Override public boolean matches(@NotNull RecipeInput pContainer, @NotNull Level level) {
		return false;
	}

	@Override public boolean canCraftInDimensions(int pWidth, int pHeight) {
		return true;
	}

	/**
	 * Both result hooks return ItemStack.EMPTY. The e1 and e2 outputs are reached only through
	 * getItemStackResult or the record accessors.
	 */
	@NotNull @Override public ItemStack getResultItem(HolderLookup.Provider provider) {
		return ItemStack.EMPTY;
	}

	@Override public ItemStack assemble(@NotNull RecipeInput input, @NotNull HolderLookup.Provider lookupProvider) {
		return ItemStack.EMPTY;
	}

}
