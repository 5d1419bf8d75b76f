// Stand-in for Minecraft's StateDefinition: the properties a block's states have, by name, and its states,
// one object for each set of values (made when first asked for), so states compare by identity.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final O owner;
	private final Map<String, Property<?>> properties;
	private final BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();

	private StateDefinition(O owner, Map<String, Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		this.properties = properties;
		this.factory = factory;
	}

	@Nullable
	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	@Nullable
	public Property<?> getProperty(String name) {
		return m_61081_(name);
	}

	/** The state whose every property has its first value. */
	public S m_61090_() {
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		for (Property<?> p : properties.values())
			values.put(p, p.m_6908_().iterator().next());
		return state(values);
	}

	/** The one state with exactly these values; each must be one its property takes. */
	public S state(Map<Property<?>, Comparable<?>> values) {
		values.forEach((p, v) -> {
			if (properties.get(p.m_61708_()) != p || !p.m_6908_().contains(v))
				throw new IllegalArgumentException("Cannot set property " + p + " to " + v + " on " + owner);
		});
		return states.computeIfAbsent(Map.copyOf(values), v -> factory.apply(owner, v));
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... added) {
			for (Property<?> p : added)
				if (properties.putIfAbsent(p.m_61708_(), p) != null)
					throw new IllegalArgumentException(owner + " has two properties named " + p.m_61708_());
			return this;
		}

		public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateDefinition<>(owner, properties, factory);
		}
	}
}
