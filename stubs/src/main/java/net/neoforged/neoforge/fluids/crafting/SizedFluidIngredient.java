// Stand-in for NeoForge's SizedFluidIngredient: the fluids a recipe accepts, named one by one or by fluid tag, and the amount it takes.
package net.neoforged.neoforge.fluids.crafting;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.Registry;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.ForgeRegistry;
import net.neoforged.neoforge.fluids.FluidStack;
import standin.TagData;

public final class SizedFluidIngredient {
	private static final ResourceKey<Registry<Fluid>> FLUIDS = ResourceKey.createRegistryKey(new ResourceLocation("fluid"));
	/** {"fluid": id} or {"tag": id}, with "amount" (a bucket, 1000, when left out) beside it in one object. */
	public static final Codec<SizedFluidIngredient> FLAT_CODEC = (ops, input) -> ops.getMap(input).flatMap(json -> {
		DataResult<Integer> amount = json.has("amount") ? Codec.INT.decode(ops, json.get("amount")) : DataResult.success(1000);
		return fluids(json).flatMap(fluids -> amount.map(n -> new SizedFluidIngredient(fluids, n)));
	});
	public static final StreamCodec<RegistryFriendlyByteBuf, SizedFluidIngredient> STREAM_CODEC = StreamCodec.of((buffer, sized) -> {
		List<Fluid> fluids = sized.fluids();
		buffer.m_130130_(fluids.size());
		for (Fluid fluid : fluids)
			buffer.m_130085_(ForgeRegistry.<Fluid>of("fluid").getKey(fluid));
		buffer.m_130130_(sized.amount);
	}, buffer -> {
		List<Object> fluids = new ArrayList<>();
		for (int i = buffer.m_130242_(); i > 0; i--)
			fluids.add(ForgeRegistry.<Fluid>of("fluid").get(buffer.m_130281_()));
		return new SizedFluidIngredient(fluids, buffer.m_130242_());
	});
	/** Each value is a Fluid or a TagKey of fluids; tags are read when the fluids are asked for. */
	private final List<Object> values;
	private final int amount;

	private SizedFluidIngredient(List<Object> values, int amount) {
		this.values = values;
		this.amount = amount;
	}

	private static DataResult<List<Object>> fluids(JsonObject json) {
		if (json.has("fluid")) {
			Fluid fluid = ForgeRegistry.<Fluid>of("fluid").get(new ResourceLocation(json.get("fluid").getAsString()));
			return fluid == null ? DataResult.error(() -> "Unknown fluid " + json.get("fluid")) : DataResult.success(List.of(fluid));
		}
		if (json.has("tag"))
			return DataResult.success(List.of(new TagKey<>(FLUIDS, new ResourceLocation(json.get("tag").getAsString()))));
		return DataResult.error(() -> "A fluid ingredient needs either a fluid or a tag: " + json);
	}

	@SuppressWarnings("unchecked")
	private List<Fluid> fluids() {
		List<Fluid> fluids = new ArrayList<>();
		for (Object value : values) {
			if (value instanceof Fluid fluid)
				fluids.add(fluid);
			else
				for (ResourceLocation id : TagData.members((TagKey<Fluid>) value))
					fluids.add(ForgeRegistry.<Fluid>of("fluid").get(id));
		}
		return fluids;
	}

	public int amount() {
		return amount;
	}

	/** Each fluid as a stack of the amount. */
	public FluidStack[] getFluids() {
		return fluids().stream().map(fluid -> new FluidStack(fluid, amount)).toArray(FluidStack[]::new);
	}

	/** A stack of one of the fluids holding at least the amount. */
	public boolean test(FluidStack stack) {
		return !stack.isEmpty() && fluids().contains(stack.getFluid()) && stack.getAmount() >= amount;
	}
}
