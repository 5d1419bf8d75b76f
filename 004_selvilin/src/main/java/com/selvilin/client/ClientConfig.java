package com.selvilin.client;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Client-side visual preferences (text size, theme, sidebar visibility).
 *
 * <p>Only {@link #SPEC} is registered with Forge's config system. The
 * {@code textScale}, {@code darkTheme} and {@code showSidebar} fields are
 * plain values copied from the config in {@link #bake()}. The runtime
 * override fields are kept separate from the baked config values.
 */
public class ClientConfig {

    /**
     * Declared before the static block, so it is already set when the block runs, since static
     * initialisers run in textual order.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.DoubleValue TEXT_SCALE;
    private static final ForgeConfigSpec.BooleanValue DARK_THEME;
    private static final ForgeConfigSpec.BooleanValue SHOW_SIDEBAR;

    public static final ForgeConfigSpec SPEC;

    static {
        // Every value defined until the matching pop sits in the "appearance" section. The push
        // and pop must pair up before build.
        BUILDER.comment("Open Book — client visual preferences")
               .push("appearance");

        // Values outside 0.75–1.5 are rejected by the spec, and the default of 1.0 is used.
        TEXT_SCALE = BUILDER
                .comment(
                        "Multiplier applied to rendered book text (not the GUI frame).",
                        "Vanilla: 1.0. 0.8 fits more lines, 1.25 gives larger, more readable text."
                )
                .defineInRange("textScale", 1.0, 0.75, 1.5);

        DARK_THEME = BUILDER
                .comment(
                        "Use the dark (black book) theme by default.",
                        "Can be toggled at runtime with Ctrl+Shift+N inside an open book."
                )
                .define("darkTheme", false);

        SHOW_SIDEBAR = BUILDER
                .comment(
                        "Show the roman-numeral page-list sidebar to the right of the book.",
                        "Can be toggled at runtime with F1 inside an open book."
                )
                .define("showSidebar", false);

        BUILDER.pop();
        SPEC = BUILDER.build();
    }

    /**
     * Baked config values, written by {@link #bake()}. Consumers read these
     * fields instead of the ForgeConfigSpec
     * {@link net.minecraftforge.common.ForgeConfigSpec.ConfigValue}s.
     */
    public static volatile double textScale = 1.0;
    /**
     * Volatile, so reads on other threads see what bake wrote. The defaults match the spec
     * defaults, so reads before bake give the same results.
     */
    public static volatile boolean darkTheme = false;
    public static volatile boolean showSidebar = false;

    // ------------------------------------------------------------------
    //  Runtime override layer
    // ------------------------------------------------------------------

    /** Runtime dark-theme override, initialised false. */
    public static volatile boolean darkOverride = false;

    /** Runtime sidebar override, initialised false. */
    public static volatile boolean sidebarOverride = false;

    // ------------------------------------------------------------------
    //  One-shot bake
    // ------------------------------------------------------------------

    /**
     * Copy the config values spec into the plain static fields.
     */
    public static void bake() {
        // Call only once the spec has been loaded. Later changes to the config take effect only
        // after another bake.
        textScale = TEXT_SCALE.get();
        darkTheme = DARK_THEME.get();
        showSidebar = SHOW_SIDEBAR.get();
    }

    // ------------------------------------------------------------------
    //  Query helpers — use these in all UI code instead of darkTheme /
    //  showSidebar directly, to ensure runtime overrides are applied.
    // ------------------------------------------------------------------

    /** {@code true} when the effective dark-theme state is on (config XOR override). */
    public static boolean isDark() {
        // The override flips the configured value. Config on with override on gives the light
        // theme, and toggling the override twice restores the config value.
        return darkTheme ^ darkOverride;
    }

    /** {@code true} when the effective sidebar-visible state is on (config XOR override). */
    public static boolean isSidebarVisible() {
        // Same flip rule as isDark.
        return showSidebar ^ sidebarOverride;
    }
}
