/*
 * Shows a book's pages without editing. The constructor reads pages, author, title and the signed
 * flag from the stack's tag once. init places the close button and two page-turn arrows around the
 * horizontally centered book image. Each frame, the render method draws the themed texture, page
 * counter, title, the wrapped body of the current page and the author line. currentPage is the
 * shared state: the arrow callbacks and the key handler change it only within 0..pages.size()-1
 * and then call updateButtonState so arrow visibility follows it.
 */
package com.selvilin.client;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.systems.RenderSystem;
import com.selvilin.item.BookItem;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Read-only book view. The frame comes from the 256×256 background texture;
 * this screen draws the body text, the header title, the right-aligned page
 * counter, and the author line below the book.
 */
@OnlyIn(Dist.CLIENT)
public class BookReadScreen extends Screen {

    /**
     * Only the top-left 192×192 region of the 256×256 texture sheet is drawn.
     */
    private static final int TEX_W = 256;
    private static final int TEX_H = 256;
    private static final int IMAGE_W = 192;
    private static final int IMAGE_H = 192;

    /** Vertical gap between the top of the screen and the book image. */
    private static final int IMAGE_Y = 2;

    /** Text box — top-aligned and height-capped. */
    private static final int TEXT_LEFT = 36;
    private static final int TEXT_TOP = 30;
    private static final int LINE_H = 9;
    /** Lines drawn per page. */
    private static final int MAX_LINES = 14;
    /** Wrap width in px. */
    private static final int LINE_W = 114;

    private static final int TEXT_COLOR_LIGHT = 0x1A0A00;
    private static final int TEXT_COLOR_DARK = 0xECD5A6;
    /**
     * Unlike the two body colors, this value includes a full alpha byte.
     */
    private static final int AUTHOR_COLOR = 0xFFCCAA55;

    private final BookItem item;
    private final List<String> pages = new ArrayList<>();
    private final String author;
    private final String title;
    private final boolean signed;

    /**
     * Not reset in init, so a resize that re-runs init keeps the reader on the same page.
     */
    private int currentPage = 0;

    // Computed in each init().
    private int guiX;
    private int guiY;
    private PageTurnButton backArrow;
    private PageTurnButton forwardArrow;

    public BookReadScreen(ItemStack stack, BookItem item) {
        super(Component.m_237115_("screen.openbook.book_read"));
        this.item = item;
        CompoundTag tag = stack.m_41783_();
        if (tag != null) {
            // Reads "Pages" as a list of string tags; if the key is absent, pages stays empty
            // until the fallback below.
            if (tag.m_128441_("Pages")) {
                // 8 = string tag type
                ListTag list = tag.m_128437_("Pages", 8);
                for (int i = 0; i < list.size(); i++) pages.add(list.m_128778_(i));
            }
            author = tag.m_128461_("Author");
            title = tag.m_128461_("Title");
            signed = tag.m_128471_("Signed");
        } else {
            author = ""; title = ""; signed = false;
        }
        // A single empty page keeps pages.get(currentPage) valid and makes the counter read page 1
        // of 1 for an untagged or empty book.
        if (pages.isEmpty()) pages.add("");
    }

    @Override
    protected void m_7856_() {
        // Centered horizontally; vertically the book starts just below the
        // top of the screen.
        guiX = (this.f_96543_ - IMAGE_W) / 2;
        guiY = IMAGE_Y;

        // Close button below the book when there's room, otherwise to the
        // right of the book.
        int closeX, closeY;
        // The button needs 26px below a 192px book that starts at y=2, so it goes beside the book
        // on screens shorter than 220px; e.g. height 200 gives 220 > 200, so closeX = guiX + 198.
        if (guiY + IMAGE_H + 26 > this.f_96544_) {
            closeX = guiX + IMAGE_W + 6;
            closeY = guiY;
        } else {
            // Subtracting 49, half of the 98px button width, centers the button.
            closeX = this.f_96543_ / 2 - 49;
            closeY = guiY + IMAGE_H + 24;
        }
        this.m_142416_(Button.m_253074_(
                Component.m_237115_("button.openbook.close"), b -> m_7379_()
        ).m_252987_(closeX, closeY, 98, 20).m_253136_());

        // Passing a supplier instead of a texture lets the arrows follow a theme toggle without
        // re-running init.
        Supplier<ResourceLocation> texSup = () -> ClientConfig.isDark() ? item.darkTexture() : item.lightTexture();

        backArrow = this.m_142416_(new PageTurnButton(
                guiX + 43, guiY + 157, false,
                texSup,
                Component.m_237115_("button.openbook.prev_page"),
                b -> { if (currentPage > 0) { currentPage--; updateButtonState(); } }));

        forwardArrow = this.m_142416_(new PageTurnButton(
                guiX + 116, guiY + 157, true,
                texSup,
                Component.m_237115_("button.openbook.next_page"),
                b -> { if (currentPage < pages.size() - 1) { currentPage++; updateButtonState(); } }));

        // Runs after both arrows exist so their visibility matches the preserved currentPage.
        updateButtonState();
    }

    @Override
    public boolean m_7043_() { return false; }

    private void updateButtonState() {
        // Arrows are hidden rather than disabled: back shows only past page 0, forward only before
        // the last page.
        if (backArrow != null) backArrow.f_93624_ = currentPage > 0;
        if (forwardArrow != null) forwardArrow.f_93624_ = currentPage < pages.size() - 1;
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        if (keyCode == InputConstants.KEY_PAGEUP || keyCode == InputConstants.KEY_LEFT) {
            if (currentPage > 0) { currentPage--; updateButtonState(); }
            // Navigation keys are consumed even at the first or last page, so they never reach the
            // superclass handler.
            return true;
        }
        if (keyCode == InputConstants.KEY_PAGEDOWN || keyCode == InputConstants.KEY_RIGHT) {
            if (currentPage < pages.size() - 1) { currentPage++; updateButtonState(); }
            return true;
        }
        return super.m_7933_(keyCode, scanCode, modifiers);
    }

    @Override
    public void m_88315_(GuiGraphics gfx, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(gfx);

        ResourceLocation tex = ClientConfig.isDark() ? item.darkTexture() : item.lightTexture();
        RenderSystem.setShaderColor(1, 1, 1, 1);
        gfx.m_280163_(tex, guiX, guiY, 0, 0, IMAGE_W, IMAGE_H, TEX_W, TEX_H);

        Font font = Minecraft.m_91087_().f_91062_;
        int color = ClientConfig.isDark() ? TEXT_COLOR_DARK : TEXT_COLOR_LIGHT;

        // Header: page counter right-aligned to the text box.
        Component pageMsg = Component.m_237110_("gui.openbook.page", currentPage + 1, pages.size());
        // The text box's right edge is guiX+150; subtracting the counter's pixel width
        // right-aligns it, e.g. a 30px counter starts at guiX+120.
        int hdrX = guiX + TEXT_LEFT + LINE_W - font.m_92852_(pageMsg);
        gfx.m_280614_(font, pageMsg, hdrX, guiY + 16, color, false);

        // Title is centered horizontally over the text box.
        if (title != null && !title.isEmpty()) {
            // Centered at guiX+93 on the same row as the counter.
            Style.centered(gfx, font, Component.m_237113_(title),
                    guiX + TEXT_LEFT + LINE_W / 2, guiY + 16, color);
        }

        String body = pages.get(currentPage);
        List<String> lines = TextEditCore.wrap(body, font::m_92895_, bookLayout());
        // Only the first MAX_LINES wrapped lines are drawn; the 14th sits 30 + 13×9 = 147px below
        // guiY.
        for (int i = 0; i < lines.size() && i < MAX_LINES; i++) {
            int lx = guiX + TEXT_LEFT;
            int ly = guiY + TEXT_TOP + i * LINE_H;
            gfx.m_280056_(font, lines.get(i), lx, ly, color, false);
        }

        renderAuthorLine(gfx);
        // The superclass draws the buttons after the book, so they appear on top of it.
        super.m_88315_(gfx, mouseX, mouseY, partialTick);
    }

    private void renderAuthorLine(GuiGraphics gfx) {
        // Unsigned books and books with an empty author get no author line.
        if (!signed || author.isEmpty()) return;
        Font font = Minecraft.m_91087_().f_91062_;
        Component label = Component.m_237110_("gui.openbook.author", author);
        // Sit just below the book image.
        int ly = guiY + IMAGE_H + 6;
        Style.centered(gfx, font, label, this.f_96543_ / 2, ly, AUTHOR_COLOR);
    }

    /** 9px line height, 14 lines, 114px wrap width. */
    static TextEditCore.Layout bookLayout() {
        // These literals repeat LINE_H, MAX_LINES and LINE_W, so a change to one of those
        // constants must be made here too.
        return TextEditCore.Layout.constant(9, 14, 114);
    }

    @Override
    public void m_7379_() { Minecraft.m_91087_().m_91152_(null); }
}
