/*
 * Holds one pedestal recipe as immutable data: a required sized input mi, a required output o, and
 * up to three numbered pairs of sized inputs, of which only the first pair is required. The nested
 * Serializer decodes recipe data through CODEC and carries records between server and client
 * through STREAM_CODEC. The read and write methods walk the eight fields in component order, with
 * the output second. Type and Serializer each expose one shared INSTANCE, returned by getType and
 * getSerializer. The vanilla crafting hooks return fixed values, and getItemStackResult returns
 * the output for the key "o".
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
 * The components i2, ac2, i3 and ac3 are each Optional on their own, and the codecs decode each
 * one independently of its partner.
 */
public record PedestalRecipeTypeRecipe(SizedIngredient miItemInput, ItemStack oItemOutput, SizedIngredient i1ItemInput, SizedIngredient ac1ItemInput, Optional<SizedIngredient> i2ItemInput, Optional<SizedIngredient> ac2ItemInput, Optional<SizedIngredient> i3ItemInput, Optional<SizedIngredient> ac3ItemInput) implements Recipe<RecipeInput> {

	/**
	 * Returns oItemOutput for "o" and ItemStack.EMPTY for any other key. A null key throws from
	 * equals.
	 */
	@NotNull public ItemStack getItemStackResult(String output) {
		if (output.equals("o"))
			return oItemOutput;
		return ItemStack.EMPTY;
	}

	/**
	 * No fluid, boolean, double or string outputs exist for this type, so these lookups return
	 * fixed empty or zero values.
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
	 * The private constructor keeps INSTANCE as the only object of this class.
	 */
	public static class Type implements RecipeType<PedestalRecipeTypeRecipe> {
		private Type() {
		}

		public static final RecipeType<PedestalRecipeTypeRecipe> INSTANCE = new Type();
	}

	public static class Serializer implements RecipeSerializer<PedestalRecipeTypeRecipe> {
		public static final Serializer INSTANCE = new Serializer();

		/**
		 * mi, o, i1 and ac1 are required keys, while i2, ac2, i3 and ac3 become Optional.empty
		 * when missing. For example, data with only i2 among the optional keys decodes with i2
		 * present and ac2, i3 and ac3 empty. The group order must match
		 * createPedestalRecipeTypeRecipe.
		 */
		public final MapCodec<PedestalRecipeTypeRecipe> CODEC = RecordCodecBuilder
				.mapCodec(instance -> instance
						.group(SizedIngredient.FLAT_CODEC.fieldOf("mi").forGetter(PedestalRecipeTypeRecipe::miItemInput), ItemStack.CODEC.fieldOf("o").forGetter(PedestalRecipeTypeRecipe::oItemOutput), SizedIngredient.FLAT_CODEC.fieldOf("i1").forGetter(PedestalRecipeTypeRecipe::i1ItemInput), SizedIngredient.FLAT_CODEC.fieldOf("ac1").forGetter(PedestalRecipeTypeRecipe::ac1ItemInput), SizedIngredient.FLAT_CODEC.optionalFieldOf("i2").forGetter(PedestalRecipeTypeRecipe::i2ItemInput), SizedIngredient.FLAT_CODEC.optionalFieldOf("ac2").forGetter(PedestalRecipeTypeRecipe::ac2ItemInput), SizedIngredient.FLAT_CODEC.optionalFieldOf("i3").forGetter(PedestalRecipeTypeRecipe::i3ItemInput), SizedIngredient.FLAT_CODEC.optionalFieldOf("ac3").forGetter(PedestalRecipeTypeRecipe::ac3ItemInput))
						.apply(instance, Serializer::createPedestalRecipeTypeRecipe));

		/**
		 * StreamCodec.of takes the encoder as its first argument and the decoder as its second.
		 */
		private static final StreamCodec<RegistryFriendlyByteBuf, PedestalRecipeTypeRecipe> STREAM_CODEC = StreamCodec.of((buffer, recipe) -> Serializer.write((RegistryFriendlyByteBuf) buffer, (PedestalRecipeTypeRecipe) recipe), buffer -> Serializer.read((RegistryFriendlyByteBuf) buffer));

		@NotNull @Override public MapCodec<PedestalRecipeTypeRecipe> codec() {
			return CODEC;
		}

		@NotNull @Override public StreamCodec<RegistryFriendlyByteBuf, PedestalRecipeTypeRecipe> streamCodec() {
			return STREAM_CODEC;
		}

		/**
		 * The output is read second, between mi and i1, mirroring write. Each of the four optional
		 * fields starts with its own presence flag, so an absent one costs only that flag.
		 */
		private static PedestalRecipeTypeRecipe read(RegistryFriendlyByteBuf buffer) {
			SizedIngredient miItemInput = SizedIngredient.STREAM_CODEC.decode(buffer);
			ItemStack oItemOutput = ItemStack.STREAM_CODEC.decode(buffer);
			SizedIngredient i1ItemInput = SizedIngredient.STREAM_CODEC.decode(buffer);
			SizedIngredient ac1ItemInput = SizedIngredient.STREAM_CODEC.decode(buffer);
			Optional<SizedIngredient> i2ItemInput = ByteBufCodecs.optional(SizedIngredient.STREAM_CODEC).decode(buffer);
			Optional<SizedIngredient> ac2ItemInput = ByteBufCodecs.optional(SizedIngredient.STREAM_CODEC).decode(buffer);
			Optional<SizedIngredient> i3ItemInput = ByteBufCodecs.optional(SizedIngredient.STREAM_CODEC).decode(buffer);
			Optional<SizedIngredient> ac3ItemInput = ByteBufCodecs.optional(SizedIngredient.STREAM_CODEC).decode(buffer);
			return new PedestalRecipeTypeRecipe(miItemInput, oItemOutput, i1ItemInput, ac1ItemInput, i2ItemInput, ac2ItemInput, i3ItemInput, ac3ItemInput);
		}

		private static void write(RegistryFriendlyByteBuf buffer, PedestalRecipeTypeRecipe recipe) {
			SizedIngredient.STREAM_CODEC.encode(buffer, recipe.miItemInput());
			ItemStack.STREAM_CODEC.encode(buffer, recipe.oItemOutput());
			SizedIngredient.STREAM_CODEC.encode(buffer, recipe.i1ItemInput());
			SizedIngredient.STREAM_CODEC.encode(buffer, recipe.ac1ItemInput());
			ByteBufCodecs.optional(SizedIngredient.STREAM_CODEC).encode(buffer, recipe.i2ItemInput());
			ByteBufCodecs.optional(SizedIngredient.STREAM_CODEC).encode(buffer, recipe.ac2ItemInput());
			ByteBufCodecs.optional(SizedIngredient.STREAM_CODEC).encode(buffer, recipe.i3ItemInput());
			ByteBufCodecs.optional(SizedIngredient.STREAM_CODEC).encode(buffer, recipe.ac3ItemInput());
		}

		/**
		 * CODEC's apply calls this method, so its parameter order has to match the group order
		 * field for field.
		 */
		static PedestalRecipeTypeRecipe createPedestalRecipeTypeRecipe(SizedIngredient miItemInput, ItemStack oItemOutput, SizedIngredient i1ItemInput, SizedIngredient ac1ItemInput, Optional<SizedIngredient> i2ItemInput, Optional<SizedIngredient> ac2ItemInput, Optional<SizedIngredient> i3ItemInput, Optional<SizedIngredient> ac3ItemInput) {
			return new PedestalRecipeTypeRecipe(miItemInput, oItemOutput, i1ItemInput, ac1ItemInput, i2ItemInput, ac2ItemInput, i3ItemInput, ac3ItemInput);
		}

	}

	@NotNull @Override public RecipeSerializer<?> getSerializer() {
		return Serializer.INSTANCE;
	}

	@NotNull @Override public RecipeType<?> getType() {
		return Type.INSTANCE;
	}

	/**
	 * Returns one Ingredient.EMPTY, not mi or any of the numbered inputs.
	 */
	@Nonnull @Override public NonNullList<Ingredient> getIngredients() {
		NonNullList<Ingredient> nonnulllist = NonNullList.withSize(1, Ingredient.EMPTY);
		return nonnulllist;
	}

	/**
	 * Returns false for every input and level.
	 */
	@Override public boolean matches(@NotNull RecipeInput pContainer, @NotNull Level level) {
		return false;
	}

	/**
	 * Accepts any grid size.
	 */
	@Override public boolean canCraftInDimensions(int pWidth, int pHeight) {
		return true;
	}

	/**
	 * Both result hooks return ItemStack.EMPTY. The output is reached through getItemStackResult
	 * or oItemOutput().
	 */
	@NotNull @Override public ItemStack getResultItem(HolderLookup.Provider provider) {
		return ItemStack.EMPTY;
	}

	@Override public ItemStack assemble(@NotNull RecipeInput input, @NotNull HolderLookup.Provider lookupProvider) {
		return ItemStack.EMPTY;
	}

}
