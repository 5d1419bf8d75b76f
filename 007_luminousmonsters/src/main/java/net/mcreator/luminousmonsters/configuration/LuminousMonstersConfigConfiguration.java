/*
 * Declares a Forge configuration spec of boolean switches, all defaulting to true and grouped in
 * one "Mob Parameters" section. The static block defines every value on the shared BUILDER and
 * only then builds SPEC, so SPEC and all value handles exist as soon as the class loads. Callers
 * read a switch through its handle's get() once the spec has been loaded from the config file.
 */
package net.mcreator.luminousmonsters.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class LuminousMonstersConfigConfiguration {
    /**
     * Must stay declared above the static block, because static initializers run in textual order
     * and the block uses BUILDER.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DOVARIANTSPAWNS;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SPAWNMINERZOMBIE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SPAWNMINERSKELETON;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SPAWNFRIGIDZOMBIE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SPAWNFRIGIDSKELETON;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SPAWNSWAMPZOMBIE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SPAWNSWAMPSKELETON;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SPAWNSAVANNAZOMBIE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SPAWNSAVANNASKELETON;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SPAWNDARKOAKZOMBIE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SPAWNDARKOAKSKELETON;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SPAWNCHERRYZOMBIE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SPAWNCHERRYSKELETON;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SPAWNHOLLOW;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SPAWNSUNKEN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SPAWNCRIMSONWALKER;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SPAWNREVENANT;
    static {
        // Every define between this push and the pop at the end is nested under this section; a
        // switch defined after the pop would sit outside it.
        BUILDER.push("Mob Parameters");

        // The quoted string is the key in the config file and is separate from the Java field
        // name. Renaming the key changes which entry is read, while the field can be renamed
        // freely. Only this entry carries a comment.
        DOVARIANTSPAWNS = BUILDER.comment("enables/disables the monster variants").define("Variant Spawns", true);

        SPAWNMINERZOMBIE = BUILDER.define("Miner Zombie Spawns", true);
        SPAWNMINERSKELETON = BUILDER.define("Miner Skeleton Spawns", true);

        SPAWNFRIGIDZOMBIE = BUILDER.define("Frigid Zombie Spawns", true);
        SPAWNFRIGIDSKELETON = BUILDER.define("Frigid Skeleton Spawns", true);

        SPAWNSWAMPZOMBIE = BUILDER.define("Swamp Zombie Spawns", true);
        SPAWNSWAMPSKELETON = BUILDER.define("Swamp Skeleton Spawns", true);

        SPAWNSAVANNAZOMBIE = BUILDER.define("Savanna Zombie Spawns", true);
        SPAWNSAVANNASKELETON = BUILDER.define("Savanna Skeleton Spawns", true);

        SPAWNDARKOAKZOMBIE = BUILDER.define("Dark Oak Zombie Spawns", true);
        SPAWNDARKOAKSKELETON = BUILDER.define("Dark Oak Skeleton Spawns", true);

        SPAWNCHERRYZOMBIE = BUILDER.define("Cherry Zombie Spawns", true);
        SPAWNCHERRYSKELETON = BUILDER.define("Cherry Skeleton Spawns", true);

        SPAWNHOLLOW = BUILDER.define("Hollow Skeleton Spawns", true);
        SPAWNSUNKEN = BUILDER.define("Sunken Skeleton Spawns", true);

        SPAWNCRIMSONWALKER = BUILDER.define("Crimson Walker Spawns", true);
        SPAWNREVENANT = BUILDER.define("Revenant Skeleton Spawns", true);

        BUILDER.pop();
        // Built once, after the pop has closed the section; anything defined on BUILDER after this
        // call is not part of SPEC.
        SPEC = BUILDER.build();
    }
}
