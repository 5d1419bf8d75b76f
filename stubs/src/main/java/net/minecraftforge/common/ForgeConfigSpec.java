// Stand-in for Forge's ForgeConfigSpec: typed values with defaults (and ranges), read after the config is loaded.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class ForgeConfigSpec {
	private final Map<String, ConfigValue<?>> values;
	private boolean loaded;

	private ForgeConfigSpec(Map<String, ConfigValue<?>> values) {
		this.values = values;
		for (ConfigValue<?> v : values.values())
			v.spec = this;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/** Loads the values from the given "path = text" pairs; a missing or rejected value keeps its default. */
	public void load(Map<String, String> stored) {
		for (Map.Entry<String, ConfigValue<?>> e : values.entrySet()) {
			String text = stored.get(e.getKey());
			e.getValue().parseOrDefault(text);
		}
		loaded = true;
	}

	public Map<String, ConfigValue<?>> getValues() {
		return Collections.unmodifiableMap(values);
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();

		public Builder comment(String... comment) {
			// The comment text is dropped here, while Forge's builder keeps it for the written
			// config file.
			return this;
		}

		public Builder push(String section) {
			path.add(section);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		private <V extends ConfigValue<?>> V add(String key, V value) {
			List<String> full = new ArrayList<>(path);
			full.add(key);
			values.put(String.join(".", full), value);
			return value;
		}

		public <T> ConfigValue<T> define(String key, T defaultValue) {
			return add(key, new ConfigValue<>(defaultValue, v -> defaultValue.getClass().isInstance(v)));
		}

		public BooleanValue define(String key, boolean defaultValue) {
			return add(key, new BooleanValue(defaultValue));
		}

		public IntValue defineInRange(String key, int defaultValue, int min, int max) {
			return add(key, new IntValue(defaultValue, min, max));
		}

		public DoubleValue defineInRange(String key, double defaultValue, double min, double max) {
			return add(key, new DoubleValue(defaultValue, min, max));
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(new LinkedHashMap<>(values));
		}
	}

	public static class ConfigValue<T> {
		private final T defaultValue;
		private final Predicate<Object> valid;
		private T value;
		ForgeConfigSpec spec;

		ConfigValue(T defaultValue, Predicate<Object> valid) {
			this.defaultValue = defaultValue;
			this.valid = valid;
			this.value = defaultValue;
		}

		public T get() {
			if (spec == null || !spec.loaded)
				throw new IllegalStateException("Cannot get config value before config is loaded");
			return value;
		}

		public void set(T value) {
			// A value that fails the check is replaced by the default here, while Forge stores the
			// given value unchecked.
			this.value = valid.test(value) ? value : defaultValue;
		}

		public T getDefault() {
			return defaultValue;
		}

		@SuppressWarnings("unchecked")
		void parseOrDefault(String text) {
			Object parsed = null;
			if (text != null) {
				try {
					if (defaultValue instanceof Boolean)
						parsed = Boolean.parseBoolean(text);
					else if (defaultValue instanceof Integer)
						parsed = Integer.parseInt(text);
					else if (defaultValue instanceof Double)
						parsed = Double.parseDouble(text);
					else if (defaultValue instanceof String)
						parsed = text.startsWith("\"") ? text.substring(1, text.length() - 1) : text;
				} catch (NumberFormatException e) {
					parsed = null;
				}
			}
			value = parsed != null && valid.test(parsed) ? (T) parsed : defaultValue;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(boolean defaultValue) {
			super(defaultValue, v -> v instanceof Boolean);
		}
	}

	public static class IntValue extends ConfigValue<Integer> {
		IntValue(int defaultValue, int min, int max) {
			super(defaultValue, v -> v instanceof Integer i && i >= min && i <= max);
		}
	}

	public static class DoubleValue extends ConfigValue<Double> {
		DoubleValue(double defaultValue, double min, double max) {
			super(defaultValue, v -> v instanceof Double d && d >= min && d <= max);
		}
	}
}
