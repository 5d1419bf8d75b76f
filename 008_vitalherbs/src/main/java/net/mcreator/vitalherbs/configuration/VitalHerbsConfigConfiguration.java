/*
 * Declares the mod's tunable numbers as a Forge config spec. A static initializer defines seven
 * double-valued entries, each with a default, inside one section, then freezes the builder into
 * SPEC. Each constant is the handle for one entry, and the value is read through that handle.
 */
package net.mcreator.vitalherbs.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class VitalHerbsConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> THORN_SKIN_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> TEA_TICK_BASE;
	public static final ForgeConfigSpec.ConfigValue<Double> PLANT_GROW_BASE;
	public static final ForgeConfigSpec.ConfigValue<Double> BOMB_POD_BASE_DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> TEAPOT_WORKING_TICK;
	public static final ForgeConfigSpec.ConfigValue<Double> CLEANSING_CONCOCTION_REPAIR;
	public static final ForgeConfigSpec.ConfigValue<Double> CLEANSING_PEDESTAL_REPAIR;
	static {
		// Every entry defined before the matching pop is nested under a section named "Category",
		// so in the config file each key sits inside that section.
		BUILDER.push("Category");
		THORN_SKIN_DAMAGE = BUILDER.comment("The amount of damage that enemy will inflicted when user has thorn skin activated.").define("Thorn Skin Damage", 3d);
		TEA_TICK_BASE = BUILDER.comment("The amount of time the tea will give after drink [second].").define("Tea Tick Base", 45d);
		PLANT_GROW_BASE = BUILDER.comment("The value that control how herbs grow, higher value will grow faster").define("Plant Grow Base", 0.05d);
		BOMB_POD_BASE_DAMAGE = BUILDER.comment("The value that control amount of damage bomb pod will done to entity. higher value deal more damage." ).define("Bomb Pod Base Damage", 1.5D);
		TEAPOT_WORKING_TICK = BUILDER.comment("The value that control how fast teapot will brew a tea, higher number will brew faster.").define("Teapot Working Tick", 1d);
		CLEANSING_CONCOCTION_REPAIR = BUILDER.comment("The value that control amount of percentage that cleansing concoction will fix item.").define("Cleansing Concoction Repair", 0.10d);
		CLEANSING_PEDESTAL_REPAIR = BUILDER.comment("The value that control amount of percentage that pedestal will fix item.").define("Cleansing Pedestal Repair", 1.0d);
		BUILDER.pop();
		// build must come after all the define calls, because an entry defined afterwards would
		// not be part of SPEC.
		SPEC = BUILDER.build();
	}
}
