package com.selvilin.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Common config controlling the book page and per-page character limits.
 *
 * <p>{@code maxPages} / {@code maxCharsPerPage} are cached copies of the config values,
 * written by {@link #bake()}.
 */
public class Config {
    /**
     * Built once in the static block below; the field order there fixes the key order in the
     * config file.
     */
    public static final ForgeConfigSpec SPEC;

    /** Cached page count cap. */
    public static volatile int maxPages = 1000;
    /** Cached per-page character cap. */
    public static volatile int maxCharsPerPage = 1024;

    private static final ForgeConfigSpec.IntValue MAX_PAGES;
    private static final ForgeConfigSpec.IntValue MAX_CHARS_PER_PAGE;

    static {
        ForgeConfigSpec.Builder b = new ForgeConfigSpec.Builder();
        b.comment("Open Book — book limit configuration").push("limits");

        MAX_PAGES = b.comment(
                        "Maximum number of pages in a book.",
                        "Vanilla default: 100. Higher values push packet size up and may cause save failures.")
                .defineInRange("maxPages", 1000, 1, 1000);

        MAX_CHARS_PER_PAGE = b.comment(
                        "Maximum characters per page.",
                        "Vanilla default: ~1024. Packet ceiling: 8192.")
                .defineInRange("maxCharsPerPage", 1024, 1, 8192);

        // Closes the "limits" section so both keys sit under it; it must come before build.
        b.pop();
        SPEC = b.build();
    }

    /**
     * Refresh the cached values from the loaded config.
     */
    public static void bake() {
        // The values are already range-checked, so maxPages stays in 1..1000 and maxCharsPerPage
        // in 1..8192.
        maxPages = MAX_PAGES.get();
        maxCharsPerPage = MAX_CHARS_PER_PAGE.get();
    }

}
