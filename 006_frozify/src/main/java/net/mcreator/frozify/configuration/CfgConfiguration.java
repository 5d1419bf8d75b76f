/*
 * Builds frozify's common config spec in a static initializer. It defines four double values under
 * a "food" section and one boolean under a "tooltip" section. Each ConfigValue field is assigned
 * as its key is defined, and SPEC is built last.
 */
package net.mcreator.frozify.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class CfgConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> FOOD_COLD_TIME;
	public static final ForgeConfigSpec.ConfigValue<Double> FOOD_COLD_STRENGTH;
	public static final ForgeConfigSpec.ConfigValue<Double> FOOD_HEAT_TIME;
	public static final ForgeConfigSpec.ConfigValue<Double> FOOD_HEAT_STRENGTH;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ALLOW_ARMOR_TOOLTIP;
	static {
		// Each push is matched by a pop before the next section, so the keys land under food or
		// tooltip.
		BUILDER.push("food");
		// Defaults are cast to double, so 600 ticks is stored as 600.0, and the strength values
		// default to 0.0, the first effect level.
		FOOD_COLD_TIME = BUILDER.comment("how long the cold effect of cold food lasts, in ticks").define("food_cold_time", (double) 600);
		FOOD_COLD_STRENGTH = BUILDER.comment("the level of that effect, 0 being the first").define("food_cold_strength", (double) 0);
		FOOD_HEAT_TIME = BUILDER.comment("how long the heat effect of hot food lasts, in ticks").define("food_heat_time", (double) 600);
		FOOD_HEAT_STRENGTH = BUILDER.comment("the level of that effect, 0 being the first").define("food_heat_strength", (double) 0);
		BUILDER.pop();
		BUILDER.push("tooltip");
		ALLOW_ARMOR_TOOLTIP = BUILDER.comment("show the cold and heat resistance of armor in its tooltip").define("allow_armor_tooltip", true);
		BUILDER.pop();
		// Built only after every value is defined and every section is closed, so all five fields
		// belong to this spec.
		SPEC = BUILDER.build();
	}
}
