/*
 * Declares seven numeric settings inside one "category" section and builds them into SPEC,
 * exposing each through a public ConfigValue field. Every define call has to run before build, so
 * all of them sit in the static block ahead of the SPEC assignment.
 */
package net.mcreator.vitalherbs.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class VitalHerbsConfigConfiguration {
	/**
	 * The builder keeps state between calls, so the push, define and pop calls below depend on
	 * their order.
	 */
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;
	public static final ModConfigSpec.ConfigValue<Double> THORN_SKIN_DAMAGE;
	public static final ModConfigSpec.ConfigValue<Double> TEA_TICK_BASE;
	public static final ModConfigSpec.ConfigValue<Double> PLANT_GROW_BASE;
	public static final ModConfigSpec.ConfigValue<Double> BOMB_POD_BASE_DAMAGE;
	public static final ModConfigSpec.ConfigValue<Double> TEAPOT_WORKING_TICK;
	public static final ModConfigSpec.ConfigValue<Double> CLEANSING_CONCOCTION_REPAIR;
	public static final ModConfigSpec.ConfigValue<Double> CLEANSING_PEDESTAL_REPAIR;

	static {
		// Opens the section, so each key below is stored as category.<key>, for example
		// category.thorn_skin_damage.
		BUILDER.push("category");
		// define with a plain Double default sets no range, so any double read from the file is
		// accepted, negative values included.
		THORN_SKIN_DAMAGE = BUILDER.comment("The amount of damage that enemy will inflicted when user has thorn skin activated.").define("thorn_skin_damage", 3.0);
		TEA_TICK_BASE = BUILDER.comment("The amount of time the tea will give after drink [second].").define("tea_tick_base", 45.0);
		PLANT_GROW_BASE = BUILDER.comment("The value that control how herbs grow, higher value will grow faster").define("plant_grow_base", 0.05);
		BOMB_POD_BASE_DAMAGE = BUILDER.comment("The value that control amount of damage bomb pod will done to entity. higher value deal more damage.").define("bomb_pod_base_damage", 1.5);
		TEAPOT_WORKING_TICK = BUILDER.comment("The value that control how fast teapot will brew a tea, higher number will brew faster.").define("teapot_working_tick", 1.0);
		CLEANSING_CONCOCTION_REPAIR = BUILDER.comment("The value that control amount of percentage that cleansing concoction will fix item.").define("cleansing_concoction_repair", 0.1);
		CLEANSING_PEDESTAL_REPAIR = BUILDER.comment("The value that control amount of percentage that pedestal will fix item.").define("cleansing_pedestal_repair", 1.0);
		// Closes the section before build; without the pop, any later define would nest under
		// "category".
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
