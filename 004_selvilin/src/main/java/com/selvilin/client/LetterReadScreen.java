package com.selvilin.client;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Read-only view of a letter — the same paper sprite and text flow as the
 * edit screen, minus the blinking cursor, the text mouse interaction, and the
 * key handler. Shows a single "Close" button.
 */
@OnlyIn(Dist.CLIENT)
public class LetterReadScreen extends Screen {

    /**
     * Wax seal drawn over the page when the letter is sealed.
     */
    private static final ResourceLocation WAX_SEAL =
            new ResourceLocation("openbook", "textures/gui/wax_seal.png");

    private final ResourceLocation texture;
    /**
     * Whether the letter is sealed — sets the text wrap (narrowing the lines
     * beside the seal) and draws the wax seal.
     */
    private final boolean sealed;

    // ── Texture layout ───────────────────────────────────────────────────────────
    private static final int TEX_W = 256, TEX_H = 256;

    // ── Text area geometry — matches the edit screen ────────────────────────────
    private static final int TEXT_LEFT  = 36;
    private static final int TEXT_TOP   = 15;
    private static final int LINE_H     = 12;
    private static final int MAX_LINES  = 17;

    // ── Ink palette ──────────────────────────────────────────────────────────────
    private static final int TEXT_COLOR = 0x1A0A00;
    private static final int AUTHOR_COLOR = 0xFFCCAA55;

    // ── State ────────────────────────────────────────────────────────────────────
    private final String noteText;
    private final String authorName;
    private final boolean signed;

    /** Top-left corner of the main GUI texture on screen. */
    private int guiX, guiY;

    public LetterReadScreen(ItemStack stack, ResourceLocation texture) {
        this(stack, texture, false);
    }

    public LetterReadScreen(ItemStack stack, ResourceLocation texture, boolean sealed) {
        super(Component.m_237115_("screen.openbook.letter_read"));
        this.texture = texture;
        this.sealed = sealed;
        // A stack without a tag shows an empty, unsigned letter rather than failing.
        CompoundTag tag = stack.m_41783_();
        if (tag != null) {
            this.noteText   = tag.m_128461_("PaperText");
            this.authorName = tag.m_128461_("PaperAuthorName");
            this.signed     = tag.m_128471_("PaperSigned");
        } else {
            this.noteText   = "";
            this.authorName = "";
            this.signed     = false;
        }
    }

    // ── Screen init ──────────────────────────────────────────────────────────────

    @Override
    protected void m_7856_() {
        guiX = (f_96543_ - TEX_W) / 2;
        guiY = (f_96544_ - TEX_H) / 2;

        // Centered close button (mirrors LetterEditScreen's overflow rule: on
        // short windows it moves to the right of the panel)
        int btnW = 60;
        int btnX, btnY;
        // Same 26 px overflow test as the edit screen. Below the panel, the button sits 14 px
        // down, leaving room for the author line drawn 2 px under the panel.
        if (guiY + TEX_H + 26 > f_96544_) {
            btnX = guiX + TEX_W + 6;
            btnY = guiY;
        } else {
            btnX = (f_96543_ - btnW) / 2;
            btnY = guiY + TEX_H + 14;
        }
        m_142416_(Button.m_253074_(Component.m_237115_("button.openbook.close"), b -> m_7379_())
            .m_252987_(btnX, btnY, btnW, 20).m_253136_());
    }

    // ── Paper text area ──────────────────────────────────────────────────────────

    /** Doesn't pause the game. */
    @Override
    public boolean m_7043_() { return false; }

    @Override
    public void m_88315_(GuiGraphics gfx, int mouseX, int mouseY, float partial) {
        m_280273_(gfx);   // default background

        // ── Main GUI panel ────────────────────────────────────────────────────────
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
        gfx.m_280163_(texture, guiX, guiY, 0, 0, TEX_W, TEX_H, TEX_W, TEX_H);

        // ── Text content ──────────────────────────────────────────────────────────
        renderTextContent(gfx);

        // Wax seal stamp over the text when the letter is sealed.
        if (sealed) {
            // Blending lets the seal's transparent areas show the text. It is switched off again
            // so later drawing is unaffected.
            RenderSystem.enableBlend();
            RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
            gfx.m_280163_(WAX_SEAL, guiX, guiY, 0, 0, TEX_W, TEX_H, TEX_W, TEX_H);
            RenderSystem.disableBlend();
        }

        // ── Author name line ──────────────────────────────────────────────────────
        renderAuthorLine(gfx);

        // Draws the Close button last, above the page and seal.
        super.m_88315_(gfx, mouseX, mouseY, partial);
    }

    /** Draws the text body inside the paper area, one line at a time. */
    private void renderTextContent(GuiGraphics gfx) {
        Font font = Minecraft.m_91087_().f_91062_;
        // Re-wrapped every frame with the edit screen's layout, so lines break exactly where they
        // did while editing.
        List<String> lines = TextEditCore.wrap(noteText, font::m_92895_, LetterEditScreen.letterLayout(sealed));
        // Text past the 17th wrapped line is never shown.
        for (int i = 0; i < lines.size() && i < MAX_LINES; i++) {
            int lx = guiX + TEXT_LEFT;
            int ly = guiY + TEXT_TOP + i * LINE_H;
            gfx.m_280056_(font, lines.get(i), lx, ly, TEXT_COLOR, false);
        }
    }

    /** Renders the centred author line below the paper (when signed). */
    private void renderAuthorLine(GuiGraphics gfx) {
        // Nothing is drawn for an unsigned letter or a signed one with an empty name.
        if (!signed || authorName.isEmpty()) return;
        Font font = Minecraft.m_91087_().f_91062_;
        Component label = Component.m_237110_("gui.openbook.author", authorName);
        int ly = guiY + TEX_H + 2;
        Style.centered(gfx, font, label, f_96543_ / 2, ly, AUTHOR_COLOR);
    }

    // ── Buttons ──────────────────────────────────────────────────────────────────

    @Override
    public void m_7379_() {
        Minecraft.m_91087_().m_91152_(null);
    }
}
