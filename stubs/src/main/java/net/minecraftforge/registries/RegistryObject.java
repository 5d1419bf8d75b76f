// Stand-in for Forge's RegistryObject: a handle on an entry that exists once its registry has fired. It is also the entry's Holder,
// as the 1.21 code built beside the Forge registries uses it (NeoForge's DeferredHolder is one).
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T>, Holder<T> {
	private final ResourceLocation id;
	private T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	void bind(T value) {
		this.value = value;
	}

	@Override
	public T get() {
		return Objects.requireNonNull(value, () -> "Registry Object not present: " + id);
	}

	@Override
	public T m_203334_() {
		return get();
	}

	@Override
	public boolean m_203373_(ResourceLocation id) {
		return this.id.equals(id);
	}

	public ResourceLocation getId() {
		return id;
	}

	public boolean isPresent() {
		return value != null;
	}
}
