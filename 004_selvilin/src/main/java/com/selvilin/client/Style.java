package com.selvilin.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Palettes and primitives for the open-book UI: a flat page fill and nine-slice
 * frames scaled to any size, so the frame hugs the GUI's real bounding box.
 * Assets live under the openbook namespace.
 */
@OnlyIn(Dist.CLIENT)
public final class Style {
    /** Inset of a dialog's text column from its side edges. */
    public static final int DLG_INSET = 16;
    private Style() {}

    // Page fills + panels ----------------------------------------------------
    private static ResourceLocation tex(String path) { return new ResourceLocation("openbook", "textures/gui/" + path); }
    private static final ResourceLocation FRAME = tex("ui_frame.png");
    private static final ResourceLocation FRAME_D = tex("ui_frame_dark.png");
    private static final ResourceLocation FRAME_BTN = tex("ui_frame_button.png");
    private static final ResourceLocation FRAME_BTN_D = tex("ui_frame_button_dark.png");
    // Source-sprite size + corner size.
    private static final int FRAME_TEX = 48, FRAME_CORNER = 8;
    private static final int BTN_TEX = 24, BTN_CORNER = 6;
    public static final int SHADOW_COLOR = 0x55000000;

    /**
     * Colours are ARGB with full alpha. Each helper returns the dark-mode value when dark is true,
     * else the light one.
     */
    public static int parch(boolean dark) { return dark ? 0xFF3B3730 : 0xFFDED0B6; }        // page fill
    public static int ink(boolean dark) { return dark ? 0xFFE6D2A8 : 0xFF33210F; }          // body text
    public static int muted(boolean dark) { return dark ? 0xFFA89674 : 0xFF6B5234; }
    public static int accent(boolean dark) { return dark ? 0xFFE6B255 : 0xFF8A571A; }        // warm highlight
    public static int border(boolean dark) { return dark ? 0xFF22190F : 0xFF4A2E18; }        // fine rule
    public static int borderHi(boolean dark) { return dark ? 0xFF6A5A40 : 0xFF8A6A40; }      // bevel

    /** The page itself — a single flat fill. */
    public static void fillParchment(GuiGraphics g, boolean dark, int x, int y, int w, int h) {
        g.m_280509_(x, y, x + w, y + h, parch(dark));
    }

    /** Draw a nine-slice texture: four corners at fixed source size, edges
     *  stretched along one axis — so it scales to any size. */
    private static void nineFrame(GuiGraphics g, ResourceLocation tex, int x, int y, int w, int h, int c, int s) {
        // Source width of each stretched edge band. A 48 px frame with 8 px corners has a 32 px
        // band, and a 24 px button with 6 px corners has a 12 px band. The box must be at least
        // 2*c wide and tall, or the edge widths below go negative.
        int m = s - 2 * c;                       // source size of each stretched edge band
        // The four corners are copied at their own c×c source size, so they never stretch.
        g.m_280411_(tex, x,         y,         c, c, 0,     0,     c, c, s, s);
        g.m_280411_(tex, x + w - c, y,         c, c, s - c, 0,     c, c, s, s);
        g.m_280411_(tex, x,         y + h - c, c, c, 0,     s - c, c, c, s, s);
        g.m_280411_(tex, x + w - c, y + h - c, c, c, s - c, s - c, c, c, s, s);
        // The top and bottom edges stretch the m-wide source band to w - 2c. A 100 px frame draws
        // the 32 px band across 84 px.
        g.m_280411_(tex, x + c,     y,         w - 2 * c, c, c,     0,     m, c, s, s);
        g.m_280411_(tex, x + c,     y + h - c, w - 2 * c, c, c,     s - c, m, c, s, s);
        // The left and right edges do the same vertically, stretching m source pixels to h - 2c.
        g.m_280411_(tex, x,         y + c,     c, h - 2 * c, 0,     c,     c, m, s, s);
        g.m_280411_(tex, x + w - c, y + c,     c, h - 2 * c, s - c, c,     c, m, s, s);
    }

    /** A frame hugging the given box — nine-slice scaled to any size.
     *  Light plate for light mode, dark plate for dark mode. */
    public static void frame(GuiGraphics g, boolean dark, int x, int y, int w, int h) {
        nineFrame(g, dark ? FRAME_D : FRAME, x, y, w, h, FRAME_CORNER, FRAME_TEX);
    }

    /** The smaller rounded frame for buttons, hugging the given box. */
    public static void buttonFrame(GuiGraphics g, boolean dark, int x, int y, int w, int h) {
        nineFrame(g, dark ? FRAME_BTN_D : FRAME_BTN, x, y, w, h, BTN_CORNER, BTN_TEX);
    }

    /** The page with its drop shadow under it and its frame around it. */
    public static void panel(GuiGraphics g, int x, int y, int w, int h, boolean dark) {
        // Shadow first, offset 3 px right and down, so the page drawn next covers all of it except
        // an L-shaped strip along the right and bottom.
        g.m_280509_(x + 3, y + 3, x + w + 3, y + h + 3, SHADOW_COLOR);
        fillParchment(g, dark, x, y, w, h);
        // Frame last, so it sits over the fill's edges.
        frame(g, dark, x, y, w, h);
    }

    /**
     * One-pixel outline drawn just inside the box. x2 and y2 are exclusive right and bottom edges,
     * not a width and height.
     */
    public static void rect(GuiGraphics g, int x, int y, int x2, int y2, int c) {
        g.m_280509_(x, y, x2, y + 1, c); g.m_280509_(x, y2 - 1, x2, y2, c);
        g.m_280509_(x, y, x + 1, y2, c); g.m_280509_(x2 - 1, y, x2, y2, c);
    }

    public static void divider(GuiGraphics g, int x, int y, int x2, boolean dark) {
        // A two-pixel rule: a border row with a borderHi row directly under it.
        g.m_280509_(x, y, x2, y + 1, border(dark)); g.m_280509_(x, y + 1, x2, y + 2, borderHi(dark));
    }

    public static void centered(GuiGraphics g, Font f, Component c, int cx, int y, int color) {
        // Centres on cx by subtracting half the text width. Integer division puts odd widths one
        // pixel left; a 45 px label starts 22 px left of cx.
        g.m_280614_(f, c, cx - f.m_92852_(c) / 2, y, color, false);
    }
}
