/*
 * Edits a book's pages on the client. The constructor reads the stack's Pages list and Title into
 * one StringBuilder per page, always at least one, and a TextEditCore edits whichever builder
 * page() returns for currentPage. Key, char and mouse handlers send text edits to the core and
 * page edits to navigateTo and the list mutators, which mostly resync the core and call
 * updateButtonState. Rendering wraps the same pages list through the core on every frame. The
 * confirmSignVisible flag gates the key, char, click and drag handlers, and saveAndClose sends the
 * pages, title and optional author in a SaveBookPacket before closing.
 */
package com.selvilin.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.selvilin.config.Config;
import com.selvilin.item.BookItem;
import com.selvilin.network.ModNetwork;
import com.selvilin.network.SaveBookPacket;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import org.lwjgl.glfw.GLFW;

/**
 * Book editing screen: a paged text editor with prev/next arrows, Done (save) and Sign buttons,
 * a sign-confirm dialog with title and author fields, a keyboard hint panel and an optional
 * page-list sidebar.
 *
 * <p>Pages are stored exactly as typed; wrapping is purely a rendering concern.
 *
 * <p>Text rendering uses the global {@link ClientConfig#textScale}: glyphs are drawn at
 * {@code textScale}x via a pose push/pop, and mouse coordinates are converted back into that
 * scaled space.
 */
@OnlyIn(Dist.CLIENT)
public class BookEditScreen extends Screen {
    // Texture dimensions
    private static final int TEX_W = 256;
    /**
     * These are passed along with IMAGE_W and IMAGE_H to the blit in m_88315_.
     */
    private static final int TEX_H = 256;

    // Page rendering geometry (all in texture pixels)
    private static final int IMAGE_W = 192;
    private static final int IMAGE_H = 192;
    private static final int IMAGE_Y = 2;       // page top edge: gui.y + IMAGE_Y
    private static final int TEXT_LEFT  = 36;   // gutter for arrows
    private static final int TEXT_TOP   = 30;   // text origin: gui.y + TEXT_TOP + row*LINE_H
    private static final int LINE_H     = 9;
    /**
     * Fourteen rows of LINE_H make a 126-pixel text block below TEXT_TOP. Rendering, the selection
     * highlight, the typed-char check and the paste split all stop at this count.
     */
    private static final int MAX_LINES  = 14;
    /**
     * This is the wrap width given to the core's layout. It also right-aligns the page header so
     * that the header ends at TEXT_LEFT + LINE_W.
     */
    private static final int LINE_W     = 114;

    private static final int HEADER_Y   = 16;

    private static final int ARROW_BACK_X    = 43;
    private static final int ARROW_FORWARD_X = 116;
    /**
     * The arrows sit at guiX plus these offsets and at guiY + ARROW_Y. Because guiY is set to
     * IMAGE_Y, that is 159 pixels down.
     */
    private static final int ARROW_Y         = 157;

    // Text color
    private static final int TEXT_COLOR_LIGHT = 0x1A0A00;   // dark brown ink on parchment
    private static final int TEXT_COLOR_DARK  = 0xECD5A6;   // warm cream on the dark cover
    /**
     * The cursor color is the same in both themes, while the ink colors switch on
     * ClientConfig.isDark().
     */
    private static final int CURSOR_COLOR     = 0xFF000000;

    // Selection highlight (translucent blue)
    private static final int SELECTION_COLOR = 0x806B92F3;

    // Sign-confirm sub-dialog geometry (texture pixels, centered)
    private static final int DLG_W = 280;
    private static final int DLG_H = 104;
    /**
     * This inset applies only to the divider under the dialog title. The title and author fields
     * use a 36-pixel margin on each side, from DLG_W - 72 = 208 wide.
     */
    private static final int DLG_INSET = 16;

    // Page-list sidebar geometry (right of the book)
    private static final int SIDEBAR_WIDTH  = 60;
    private static final int SIDEBAR_ROW    = 10;   // rendered row height
    private static final int SIDEBAR_TOP    = 8;    // screen y of the panel's top edge
    /**
     * With 20 pixels kept for padding, 160 pixels give (160 - 20) / 10 = 14 visible rows, and the
     * first row starts 10 pixels below SIDEBAR_TOP.
     */
    private static final int SIDEBAR_HEIGHT = 160;

    // Transient status message
    private String message;
    /**
     * flashMessage sets this together with message. renderTransientMessage fades the text from
     * this time over MSG_DURATION_MS and clears message once that has passed.
     */
    private long messageTime;
    private static final long MSG_DURATION_MS = 2000;

    // Hint list, drawn to the left of the book: the key chord and a translation key for its description.
    private static final String[][] HINTS = {
        {"Ctrl+Shift+PgUp/Dn", "gui.openbook.hint_flip"},
        {"Ctrl+Shift+Up/Dn", "gui.openbook.hint_move"},
        {"Ctrl+Shift+Enter", "gui.openbook.hint_insert"},
        {"Ctrl+Shift+Del", "gui.openbook.hint_delete"},
        {"Ctrl+Shift+Home/End", "gui.openbook.hint_firstlast"},
        {"F1", "gui.openbook.hint_pagelist"},
        {"Ctrl+Shift+N", "gui.openbook.hint_theme"},
        {"Ctrl+C / V / X", "gui.openbook.hint_clipboard"},
    };

    // State
    private final ItemStack stack;
    private final int slot;
    private final BookItem item;
    /**
     * Holds one builder per page, which the core edits in place through page(). The constructor
     * adds a blank page when none load, and deleteCurrentPage refuses to remove the last one, so
     * page() has a builder to return.
     */
    private final List<StringBuilder> pages = new ArrayList<>();
    /**
     * This is an index into pages. navigateTo clamps it, and each other mutator checks bounds
     * before setting it.
     */
    private int currentPage = 0;
    private TextEditCore core;
    /**
     * Top-left of the book image, set in m_7856_. Text, header, arrows and the sidebar's x
     * position are offsets from it.
     */
    private int guiX, guiY;
    /** Top row of the sidebar list currently shown. */
    private int sidebarScroll = 0;
    /**
     * Seeded from the stack's Title tag, then overwritten by titleBox's callback. A later run of
     * m_7856_ therefore refills the new box with what was typed, and saveAndClose sends this
     * value.
     */
    private String bookTitle = "";

    // Sign-confirm sub-dialog
    private boolean confirmSignVisible = false;
    private Button confirmSignYesBtn;
    private Button confirmSignNoBtn;
    /**
     * These are kept as fields so that setConfirmVisible can flip them against the dialog state.
     */
    private Button doneBtn;
    private Button signBtn;
    // Title + author fields, shown only inside the sign-confirm sub-dialog.
    private EditBox titleBox;
    private EditBox authorBox;

    private PageTurnButton backArrow;
    private PageTurnButton forwardArrow;

    /**
     * Reads pages and title once from the stack. The editor core and all widgets are created
     * later, in m_7856_.
     */
    public BookEditScreen(ItemStack stack, int slot, BookItem item) {
        super(Component.m_237115_("screen.openbook.book_edit"));
        this.stack = stack;
        this.slot = slot;
        this.item = item;
        loadPages(stack);
        // A missing tag or a missing Title entry leaves bookTitle as the empty string.
        CompoundTag tag = stack.m_41783_();
        if (tag != null && tag.m_128441_("Title")) {
            bookTitle = tag.m_128461_("Title");
        }
    }

    private void loadPages(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        if (tag != null && tag.m_128441_("Pages")) {
            ListTag list = tag.m_128437_("Pages", 8);
            for (int i = 0; i < list.size(); i++) {
                pages.add(new StringBuilder(list.m_128778_(i)));
            }
        }
        // An absent or empty Pages list still yields one blank page, so currentPage 0 is valid
        // from the start.
        if (pages.isEmpty()) {
            pages.add(new StringBuilder());
        }
    }

    /**
     * The core is given this::page, not a builder. Each call it makes returns the builder at
     * currentPage at that moment, so changing currentPage retargets editing without a new core.
     */
    private StringBuilder page() { return pages.get(currentPage); }

    /** Wrap geometry shared by the editor core and the page-fill checks. */
    static TextEditCore.Layout bookLayout() {
        // The core's wrapping and the insertion and paste checks share this one constant layout. A
        // page those checks accept is therefore measured the same way when drawn.
        return TextEditCore.Layout.constant(LINE_H, MAX_LINES, LINE_W);
    }

    // Init
    @Override
    protected void m_7856_() {
        Font font = Minecraft.m_91087_().f_91062_;
        // The core is created only on the first run. Later runs keep it, and with it the cursor
        // and selection, while the widgets below are created again.
        if (core == null) {
            core = new TextEditCore(this::page, font::m_92895_, bookLayout());
        }

        // guiX splits the space IMAGE_W leaves evenly. For example, an f_96543_ of 480 gives (480
        // - 192) / 2 = 144.
        guiX = (this.f_96543_ - IMAGE_W) / 2;
        guiY = IMAGE_Y;

        BooleanSupplier darkSup = ClientConfig::isDark;

        // Sign/Done sit in a centered row below the book; in a window too short to fit them there,
        // they move to a column right of the book instead.
        int btnW = 98;
        int signX, signY, doneX, doneY;
        // The row layout needs guiY + IMAGE_H + 26 = 220 pixels. If f_96544_ is 200, Sign goes to
        // (guiX + 198, 2) and Done to (guiX + 198, 26).
        if (guiY + IMAGE_H + 26 > this.f_96544_) {
            int bx = guiX + IMAGE_W + 6;
            doneX = bx;
            doneY = guiY + 24;
            signX = bx;
            signY = guiY;
        } else {
            // In the row layout both buttons sit at y = 196. Sign runs from 100 to 2 pixels left
            // of half of f_96543_, with width 98, and Done starts 2 pixels right of it.
            int by = guiY + IMAGE_H + 2;
            signX = this.f_96543_ / 2 - 100;
            signY = by;
            doneX = this.f_96543_ / 2 + 2;
            doneY = by;
        }

        this.signBtn = this.m_142416_(Button.m_253074_(
            Component.m_237115_("button.openbook.sign"),
            b -> showSignConfirm()
        ).m_252987_(signX, signY, btnW, 20).m_253136_());

        this.doneBtn = this.m_142416_(Button.m_253074_(
            Component.m_237115_("button.openbook.done"),
            b -> saveAndClose(false)
        ).m_252987_(doneX, doneY, btnW, 20).m_253136_());

        // The supplier evaluates ClientConfig.isDark() each time it is called, so its texture
        // follows a theme toggled by Ctrl+Shift+N.
        Supplier<ResourceLocation> texSup = () -> ClientConfig.isDark()
            ? item.darkTexture() : item.lightTexture();
        backArrow = this.m_142416_(new PageTurnButton(
            guiX + ARROW_BACK_X, guiY + ARROW_Y, false, texSup,
            Component.m_237115_("button.openbook.prev_page"),
            b -> prevPage()));
        // On the last page this arrow appends a new page through pageForwardOrAdd instead of
        // moving.
        forwardArrow = this.m_142416_(new PageTurnButton(
            guiX + ARROW_FORWARD_X, guiY + ARROW_Y, true, texSup,
            Component.m_237115_("button.openbook.next_page"),
            b -> pageForwardOrAdd()));

        // Sign-confirm sub-dialog: title + author fields over the book, then Yes/No to confirm.
        int dlgX = (this.f_96543_ - DLG_W) / 2;
        int dlgY = (this.f_96544_ - DLG_H) / 2;
        int subBW = 60;
        int subGap = 8;
        // Yes and No are 60 wide with an 8-pixel gap, so the pair spans 128 pixels. It starts (280
        // - 128) / 2 = 76 into the dialog and sits 26 above the dialog's bottom edge.
        int subX = dlgX + (DLG_W - (subBW * 2 + subGap)) / 2;
        int subY = dlgY + DLG_H - 26;

        int fieldW = DLG_W - 72;
        titleBox = new EditBox(font, dlgX + (DLG_W - fieldW) / 2, dlgY + 36, fieldW, 16,
            Component.m_237115_("gui.openbook.title_placeholder"));
        titleBox.m_94199_(64);
        titleBox.m_94144_(bookTitle);
        // The callback copies each string it receives into bookTitle. saveAndClose reads
        // bookTitle, never titleBox itself.
        titleBox.m_94151_(s -> bookTitle = s);
        titleBox.m_257771_(Component.m_237115_("gui.openbook.title_placeholder"));
        this.m_142416_(titleBox);

        authorBox = new EditBox(font, dlgX + (DLG_W - fieldW) / 2, dlgY + 56, fieldW, 16,
            Component.m_237115_("gui.openbook.author_placeholder"));
        authorBox.m_94199_(64);
        // The author field is refilled from f_91074_'s m_7755_ text on every run. Unlike the
        // title, it has no backing field and is read straight from authorBox at save time.
        authorBox.m_94144_(Minecraft.m_91087_().f_91074_.m_7755_().getString());
        authorBox.m_257771_(Component.m_237115_("gui.openbook.author_placeholder"));
        this.m_142416_(authorBox);

        confirmSignYesBtn = this.m_142416_(new StyledButton(
            subX, subY, subBW, 20, Component.m_237115_("gui.openbook.book_sign_confirm_yes"),
            darkSup, true,
            b -> saveAndClose(true)));
        confirmSignNoBtn = this.m_142416_(new StyledButton(
            subX + subBW + subGap, subY, subBW, 20, Component.m_237115_("gui.openbook.book_sign_confirm_no"),
            darkSup, true,
            b -> hideSignConfirm()));

        // The dialog keeps its open or closed state; closed also shows Done/Sign, and either way
        // the arrows are set from the current page.
        setConfirmVisible(confirmSignVisible);
        // This runs after every widget above is assigned. Called earlier, its null checks would
        // skip the missing widgets and leave them in their default state.
        updateButtonState();
    }

    @Override
    public boolean m_7043_() { return false; }

    // Transient message

    private void flashMessage(String key) {
        // The key is resolved to text at flash time. A new flash restarts the two-second fade even
        // while an older message is showing.
        message = Component.m_237115_(key).getString();
        messageTime = System.currentTimeMillis();
    }

    // Button state

    private void updateButtonState() {
        // While the dialog is open, both arrows are off. Otherwise back needs an earlier page, and
        // forward needs either a later page or room under Config.maxPages, which matches what
        // pageForwardOrAdd can do.
        boolean editing = !confirmSignVisible;
        if (backArrow != null) backArrow.f_93624_ = editing && currentPage > 0;
        if (forwardArrow != null) {
            forwardArrow.f_93624_ = editing && (currentPage < pages.size() - 1 || pages.size() < Config.maxPages);
        }
    }

    private void pageForwardOrAdd() {
        if (currentPage < pages.size() - 1) {
            navigateTo(currentPage + 1);
        } else if (pages.size() < Config.maxPages) {
            addPageAtEnd();
        }
    }

    // Render

    @Override
    public void m_88315_(GuiGraphics gfx, int mouseX, int mouseY, float partial) {
        this.m_280273_(gfx);

        ResourceLocation tex = ClientConfig.isDark() ? item.darkTexture() : item.lightTexture();
        RenderSystem.setShaderColor(1, 1, 1, 1);
        gfx.m_280163_(tex, guiX, guiY, 0, 0, IMAGE_W, IMAGE_H, TEX_W, TEX_H);

        Font font = Minecraft.m_91087_().f_91062_;

        // Page indicator
        Component pageMsg = Component.m_237110_("gui.openbook.page", currentPage + 1, pages.size());
        int hdrColor = ClientConfig.isDark() ? TEXT_COLOR_DARK : TEXT_COLOR_LIGHT;
        // The header is right-aligned to end at guiX + 36 + 114 = guiX + 150, whatever the width
        // of the page count. It is drawn before the scale transform, so it is never scaled.
        int hdrX = guiX + TEXT_LEFT + LINE_W - font.m_92852_(pageMsg);
        gfx.m_280614_(font, pageMsg, hdrX, guiY + HEADER_Y, hdrColor, false);

        // Scaled text block: selection highlight, lines, and cursor.
        float s = (float) ClientConfig.textScale;
        // At scale 1 the pose steps are skipped. Otherwise the pose is pushed, then translated to
        // the text origin, scaled, and translated back, so the block grows around guiX +
        // TEXT_LEFT, guiY + TEXT_TOP.
        boolean scaled = s != 1.0f;
        int ox = guiX + TEXT_LEFT;
        int oy = guiY + TEXT_TOP;
        if (scaled) {
            gfx.m_280168_().m_85836_();
            gfx.m_280168_().m_252880_(ox, oy, 0);
            gfx.m_280168_().m_85841_(s, s, 1f);
            gfx.m_280168_().m_252880_(-ox, -oy, 0);
        }
        // The highlight is drawn before the text so the glyphs land over it. The cursor is not
        // drawn while a selection exists.
        if (core.hasSelection()) renderSelectionHighlight(gfx);
        renderTextContent(gfx);
        // The blink is advanced on every drawn frame, whether or not the cursor is then drawn.
        core.updateBlink();
        if (core.cursorVisible() && !core.hasSelection()) renderCursor(gfx);
        // The pose is popped before the side panels, so the hints, sidebar, message and dialog
        // stay at normal size.
        if (scaled) gfx.m_280168_().m_85849_();

        // Side panels
        renderHints(gfx);
        if (ClientConfig.isSidebarVisible()) renderSidebar(gfx);

        renderTransientMessage(gfx);

        // Sign-confirm dialog over a dimmed screen
        if (confirmSignVisible) {
            // The dimming fill covers everything drawn so far. super's rendering comes after it,
            // so whatever super draws sits above the fill.
            gfx.m_280509_(0, 0, this.f_96543_, this.f_96544_, 0x90000000);
            renderConfirmDialog(gfx);
        }

        super.m_88315_(gfx, mouseX, mouseY, partial);
    }

    private void renderTransientMessage(GuiGraphics gfx) {
        if (message == null) return;
        // Example: 500 ms after a flash, alpha is 255 * (1 - 0.25) = 191. From 1961 ms the
        // truncated alpha is 4 or less and nothing is drawn, and at 2000 ms the message is
        // cleared.
        long age = System.currentTimeMillis() - messageTime;
        if (age >= MSG_DURATION_MS) {
            message = null;
            return;
        }
        int alpha = (int) (255 * (1.0 - (double) age / MSG_DURATION_MS));
        if (alpha <= 4) return;
        Font font = Minecraft.m_91087_().f_91062_;
        int y = guiY + IMAGE_H - 10;
        // The fading alpha goes into the top byte over a fixed RGB value.
        int color = (alpha << 24) | 0xC0302A;
        Style.centered(gfx, font, Component.m_237113_(message), this.f_96543_ / 2, y, color);
    }

    private void renderTextContent(GuiGraphics gfx) {
        Font font = Minecraft.m_91087_().f_91062_;
        List<String> lines = core.wrap();
        int color = ClientConfig.isDark() ? TEXT_COLOR_DARK : TEXT_COLOR_LIGHT;
        for (int i = 0; i < lines.size() && i < MAX_LINES; i++) {
            int lx = guiX + TEXT_LEFT;
            // Rows use the unscaled LINE_H spacing. When scaling is on, the enclosing pose
            // transform scales the whole block.
            int ly = guiY + TEXT_TOP + i * LINE_H;
            gfx.m_280056_(font, lines.get(i), lx, ly, color, false);
        }
    }

    private void renderCursor(GuiGraphics gfx) {
        Font font = Minecraft.m_91087_().f_91062_;
        int[] pos = core.cursorScreenPos(core.cursor());
        // A null position from the core means no cursor is drawn this frame.
        if (pos == null) return;
        int cx = guiX + TEXT_LEFT + pos[0];
        int cy = guiY + TEXT_TOP + pos[1] * LINE_H;
        // The cursor is a 1-pixel-wide fill as tall as font.f_92713_.
        gfx.m_280509_(cx, cy, cx + 1, cy + font.f_92713_, CURSOR_COLOR);
    }

    /**
     * Draws the translucent blue rectangles for the selection, one per wrapped line it touches.
     *
     * <p>Positions are found by measuring the actual line text with the font.
     */
    private void renderSelectionHighlight(GuiGraphics gfx) {
        Font font = Minecraft.m_91087_().f_91062_;
        String body = page().toString();
        int selStart = core.selectionStart();
        int selEnd = core.selectionEnd();
        List<String> lines = core.wrap();
        int lineStart = 0;
        for (int li = 0; li < lines.size() && li < MAX_LINES; li++) {
            String line = lines.get(li);
            int lineEnd = lineStart + line.length();
            int overlapStart = Math.max(selStart, lineStart);
            int overlapEnd = Math.min(selEnd, lineEnd);
            if (overlapStart < overlapEnd) {
                String before = line.substring(0, overlapStart - lineStart);
                String selected = line.substring(overlapStart - lineStart, overlapEnd - lineStart);
                int x1 = guiX + TEXT_LEFT + font.m_92895_(before);
                int x2 = x1 + font.m_92895_(selected);
                int y1 = guiY + TEXT_TOP + li * LINE_H;
                int y2 = y1 + font.f_92713_;
                gfx.m_280509_(x1, y1, x2, y2, SELECTION_COLOR);
            }
            lineStart = lineEnd;
            if (lineStart < body.length() && body.charAt(lineStart) == '\n') lineStart++;
        }
    }

    private void renderConfirmDialog(GuiGraphics gfx) {
        boolean dark = ClientConfig.isDark();
        // The same dialog origin formula is used in m_7856_, so this panel lines up with the boxes
        // and the Yes/No buttons placed there.
        int dlgX = (this.f_96543_ - DLG_W) / 2;
        int dlgY = (this.f_96544_ - DLG_H) / 2;
        Style.panel(gfx, dlgX, dlgY, DLG_W, DLG_H, dark);

        Font font = Minecraft.m_91087_().f_91062_;
        Style.centered(gfx, font,
            Component.m_237115_("gui.openbook.book_sign_confirm_title"),
            this.f_96543_ / 2, dlgY + 12, Style.ink(dark));
        Style.divider(gfx, dlgX + DLG_INSET, dlgY + 24, dlgX + DLG_W - DLG_INSET, dark);
        Style.centered(gfx, font,
            Component.m_237115_("gui.openbook.book_sign_confirm_body"),
            this.f_96543_ / 2, dlgY + 31, Style.muted(dark));
    }

    // ── Page-list sidebar ────────────────────────────────────────────────────────

    private int sidebarX() { return guiX + IMAGE_W + 4; }

    /** Rows the sidebar shows at once; more pages than this scroll. */
    private int sidebarVisibleRows() { return (SIDEBAR_HEIGHT - 20) / SIDEBAR_ROW; }

    /**
     * The hit box matches the drawn panel: SIDEBAR_WIDTH wide from sidebarX(), with screen y from
     * 8 up to, but not including, 168.
     */
    private boolean inSidebar(double mx, double my) {
        int sx = sidebarX();
        return mx >= sx && mx < sx + SIDEBAR_WIDTH
            && my >= SIDEBAR_TOP && my < SIDEBAR_TOP + SIDEBAR_HEIGHT;
    }

    /**
     * Converts 1 to 50 by greedy subtraction over L, XL, X, IX, V, IV and I. For example, 44 takes
     * XL and then IV, giving "XLIV". Above 50 the plain decimal is returned, and 0 or less gives
     * an empty string.
     */
    private String roman(int n) {
        if (n > 50) return Integer.toString(n);
        int[] val = {50, 40, 10, 9, 5, 4, 1};
        String[] sym = {"L", "XL", "X", "IX", "V", "IV", "I"};
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < val.length; i++) {
            while (n >= val[i]) { sb.append(sym[i]); n -= val[i]; }
        }
        return sb.toString();
    }

    private void renderSidebar(GuiGraphics gfx) {
        int sx = sidebarX();
        int sy = SIDEBAR_TOP;
        int sw = SIDEBAR_WIDTH;
        int sh = SIDEBAR_HEIGHT;
        boolean dark = ClientConfig.isDark();
        Style.panel(gfx, sx, sy, sw, sh, dark);

        int total = pages.size();
        int rows = sidebarVisibleRows();
        // The scroll is clamped every frame, so a shrinking page list pulls it back. With 20 pages
        // and 14 rows, the allowed scroll is 0..6.
        int maxScroll = Math.max(0, total - rows);
        if (sidebarScroll > maxScroll) sidebarScroll = maxScroll;
        if (sidebarScroll < 0) sidebarScroll = 0;

        int hiBg = dark ? 0xFF6B4A21 : 0xFFD9B25A;
        Font font = Minecraft.m_91087_().f_91062_;
        for (int i = 0; i < rows; i++) {
            int pageIdx = sidebarScroll + i;
            if (pageIdx >= total) break;
            // Row i is drawn at the panel top + 10 + i * 10. The highlight starts one pixel
            // higher, matching the click mapping in m_6375_, which measures from SIDEBAR_TOP + 9.
            int rowY = sy + 10 + i * SIDEBAR_ROW;
            boolean current = pageIdx == currentPage;
            if (current) {
                gfx.m_280509_(sx + 9, rowY - 1, sx + sw - 9, rowY + SIDEBAR_ROW - 1, hiBg);
                Style.rect(gfx, sx + 9, rowY - 1, sx + sw - 9, rowY + SIDEBAR_ROW - 1, Style.accent(dark));
            }
            gfx.m_280056_(font, roman(pageIdx + 1), sx + 11, rowY,
                current ? Style.ink(dark) : Style.muted(dark), false);
        }

        // Scroll thumb on the right edge while the page list overflows
        if (total > rows) {
            int trackH = sh - 20;
            int thumbH = Math.max(8, trackH * rows / total);
            // Example with 28 pages, 14 rows and a 140-pixel track: the thumb is 140 * 14 / 28 =
            // 70 tall. At scroll 7 of a maximum of 14, it sits (140 - 70) * 7 / 14 = 35 below the
            // track top. This branch implies maxScroll is at least 1.
            int thumbY = sy + 10 + (trackH - thumbH) * sidebarScroll / Math.max(1, maxScroll);
            gfx.m_280509_(sx + sw - 7, thumbY, sx + sw - 5, thumbY + thumbH, Style.accent(dark));
        }
    }

    /** Keyboard-shortcut hint panel, anchored to the left of the book. */
    private void renderHints(GuiGraphics gfx) {
        int fr = 8;            // small content margins from each edge
        int padX = fr + 2;     // content inset from the panel's left border
        int rowH = 18;         // two text lines per hint: key chord, then description
        int panelW = Math.min(150, guiX - 6);
        // panelW is guiX - 6 capped at 150, so the panel shows only when guiX is at least 134. For
        // example, guiX 144 gives a 138-wide panel at x = 1.
        if (panelW < 128) return;    // no room beside this window size; skip rather than clip
        // With eight hints this comes to 8 + 3 + 15 + 144 + 8 = 178 pixels.
        int panelH = fr + 3 + 15 + HINTS.length * rowH + fr;       // title + divider + rows
        int px = guiX - panelW - 5;  // 5px gap between legend right edge and book left edge
        int py = guiY;
        boolean dark = ClientConfig.isDark();
        Style.panel(gfx, px, py, panelW, panelH, dark);

        Font font = Minecraft.m_91087_().f_91062_;
        int tx = px + padX;
        int ty = py + fr + 3;
        Style.centered(gfx, font,
            Component.m_237115_("gui.openbook.hints_title"), px + panelW / 2, ty,
            Style.accent(dark));
        Style.divider(gfx, px + padX, ty + 11, px + panelW - padX, dark);
        ty += 15;
        for (int i = 0; i < HINTS.length; i++) {
            gfx.m_280056_(font, HINTS[i][0], tx, ty, Style.accent(dark), false);
            gfx.m_280614_(font, Component.m_237115_(HINTS[i][1]), tx, ty + 9, Style.ink(dark), false);
            ty += rowH;
        }
    }

    // Keyboard + mouse

    @Override
    public boolean m_5534_(char ch, int modifiers) {
        // While the dialog is open, characters go only to titleBox or authorBox, whichever passes
        // its m_93696_ check, and the page is never touched.
        if (confirmSignVisible) {
            if (titleBox != null && titleBox.m_93696_()) return titleBox.m_5534_(ch, modifiers);
            if (authorBox != null && authorBox.m_93696_()) return authorBox.m_5534_(ch, modifiers);
            return false;
        }
        // Characters below space and the section sign are refused, close to the set that paste
        // strips, though paste keeps newlines.
        if (ch < 0x20 || ch == '\u00a7') return false;
        // Stored-length guard...
        if (page().length() - core.selectionLength() >= Config.maxCharsPerPage) {
            flashMessage("gui.openbook.msg_page_full");
            return false;
        }
        // ...plus the wrapped line limit of the page after the insertion.
        int lo = core.selectionStart(), hi = core.selectionEnd();
        // Builds the page as it would read with the selection replaced by ch, then measures its
        // wrapped rows. A character that would create a fifteenth row is refused before the core
        // changes anything.
        if (TextEditCore.wrappedLineCount(page().substring(0, lo) + ch + page().substring(hi),
                Minecraft.m_91087_().f_91062_::m_92895_, bookLayout()) > MAX_LINES) {
            flashMessage("gui.openbook.msg_page_full");
            return false;
        }
        core.insertChar(ch, Config.maxCharsPerPage);
        return true;
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        if (confirmSignVisible) {
            if (keyCode == GLFW.GLFW_KEY_ESCAPE) { hideSignConfirm(); return true; }
            return super.m_7933_(keyCode, scanCode, modifiers);
        }

        boolean shift = Screen.m_96638_();
        boolean ctrl = Screen.m_96637_();
        // The cursor is captured at key press, and the arrow, Home and End cases compute their
        // targets from it.
        final int cursor = core.cursor();

        // F1 toggles the page-list sidebar (bare key; ctrl/alt chords keep their own meaning)
        if (keyCode == GLFW.GLFW_KEY_F1 && !ctrl && !shift && !Screen.m_96639_()) {
            ClientConfig.sidebarOverride = !ClientConfig.sidebarOverride;
            return true;
        }

        // Ctrl+Shift chords
        if (ctrl && shift) {
            switch (keyCode) {
                case GLFW.GLFW_KEY_PAGE_UP -> { prevPage(); return true; }
                case GLFW.GLFW_KEY_PAGE_DOWN -> { nextPage(); return true; }
                case GLFW.GLFW_KEY_UP -> { swapPage(-1); return true; }
                case GLFW.GLFW_KEY_DOWN -> { swapPage(1); return true; }
                case GLFW.GLFW_KEY_ENTER, GLFW.GLFW_KEY_KP_ENTER -> { insertBlankPage(); return true; }
                case GLFW.GLFW_KEY_DELETE -> { deleteCurrentPage(); return true; }
                case GLFW.GLFW_KEY_HOME -> { navigateTo(0); return true; }
                case GLFW.GLFW_KEY_END -> { navigateTo(pages.size() - 1); return true; }
                case GLFW.GLFW_KEY_N -> {
                    ClientConfig.darkOverride = !ClientConfig.darkOverride;
                    return true;
                }
            }
        }

        switch (keyCode) {
            case GLFW.GLFW_KEY_ENTER, GLFW.GLFW_KEY_KP_ENTER -> {
                // The core's boolean result alone decides whether the page-full message is
                // flashed.
                if (!core.insertNewline(Config.maxCharsPerPage)) flashMessage("gui.openbook.msg_page_full");
                return true;
            }
            case GLFW.GLFW_KEY_BACKSPACE -> { core.backspace(ctrl); return true; }
            case GLFW.GLFW_KEY_DELETE -> { core.deleteForward(ctrl); return true; }
            case GLFW.GLFW_KEY_RIGHT -> {
                // With Ctrl the cursor moves by word, and plain steps are clamped to 0..page
                // length. With Shift the selection extends to the new index instead of the cursor
                // moving there.
                int next = ctrl ? core.wordRight(cursor) : Math.min(page().length(), cursor + 1);
                if (shift) core.extendCursorTo(next); else core.moveCursorTo(next);
                return true;
            }
            case GLFW.GLFW_KEY_LEFT -> {
                int next = ctrl ? core.wordLeft(cursor) : Math.max(0, cursor - 1);
                if (shift) core.extendCursorTo(next); else core.moveCursorTo(next);
                return true;
            }
            case GLFW.GLFW_KEY_DOWN -> {
                int next = core.cursorDown();
                if (shift) core.extendCursorTo(next); else core.moveCursorTo(next);
                return true;
            }
            case GLFW.GLFW_KEY_UP -> {
                int next = core.cursorUp();
                if (shift) core.extendCursorTo(next); else core.moveCursorTo(next);
                return true;
            }
            case GLFW.GLFW_KEY_PAGE_UP -> { prevPage(); return true; }
            case GLFW.GLFW_KEY_PAGE_DOWN -> { nextPage(); return true; }
            case GLFW.GLFW_KEY_HOME -> {
                // Home and End use the core's line bounds at the cursor. With Ctrl they use the
                // page's start or end instead.
                int next = ctrl ? 0 : core.lineStart(cursor);
                if (shift) core.extendCursorTo(next); else core.moveCursorTo(next);
                return true;
            }
            case GLFW.GLFW_KEY_END -> {
                int next = ctrl ? page().length() : core.lineEnd(cursor);
                if (shift) core.extendCursorTo(next); else core.moveCursorTo(next);
                return true;
            }
            default -> {
                if (ctrl) {
                    if (keyCode == GLFW.GLFW_KEY_A) { core.selectAll(); return true; }
                    if (keyCode == GLFW.GLFW_KEY_C) { copyToClipboard(); return true; }
                    if (keyCode == GLFW.GLFW_KEY_V) { pasteMultiPage(); return true; }
                    // Cut copies before deleting. copyToClipboard does nothing when there is no
                    // selection.
                    if (keyCode == GLFW.GLFW_KEY_X) { copyToClipboard(); core.deleteSelection(); return true; }
                }
                return super.m_7933_(keyCode, scanCode, modifiers);
            }
        }
    }

    @Override
    public boolean m_6375_(double mx, double my, int button) {
        // super sees the click first, so widgets it handles take it before the sidebar and the
        // page text.
        if (super.m_6375_(mx, my, button)) return true;
        if (!confirmSignVisible && ClientConfig.isSidebarVisible() && inSidebar(mx, my)) {
            int sy = SIDEBAR_TOP + 9;
            // Example: a click at y = 40 gives (40 - 17) / 10, truncated to row 2, which is page
            // sidebarScroll + 2. A left click jumps there. A right click jumps there and deletes
            // the page, which does nothing when only one page exists.
            int row = (int) ((my - sy) / SIDEBAR_ROW);
            int pageIdx = sidebarScroll + row;
            if (row < sidebarVisibleRows() && pageIdx >= 0 && pageIdx < pages.size()) {
                if (button == 0) {
                    navigateTo(pageIdx);
                } else if (button == 1) {
                    navigateTo(pageIdx);
                    deleteCurrentPage();
                }
            }
            return true; // swallow the click so it never reaches the page text
        }
        if (confirmSignVisible) return false;
        // A negative index means the point is outside the text, and the click goes unhandled.
        int clickedIdx = charIndexAtScreen(mx, my);
        if (clickedIdx >= 0) {
            core.moveCursorTo(clickedIdx);
            return true;
        }
        return false;
    }

    @Override
    public boolean m_7979_(double mx, double my, int button, double dx, double dy) {
        // A press calls moveCursorTo and a drag calls extendCursorTo, so dragging with the left
        // button selects from the press position to the pointer.
        if (!confirmSignVisible && button == 0) {
            int draggedIdx = charIndexAtScreen(mx, my);
            if (draggedIdx >= 0) {
                core.extendCursorTo(draggedIdx);
                return true;
            }
        }
        return super.m_7979_(mx, my, button, dx, dy);
    }

    @Override
    public boolean m_6050_(double mx, double my, double delta) {
        if (ClientConfig.isSidebarVisible() && inSidebar(mx, my)) {
            // One scroll event moves exactly one row whatever the delta's size, and a positive
            // delta moves toward the first page. This check does not consult confirmSignVisible.
            sidebarScroll = Mth.m_14045_(sidebarScroll - (int) Math.signum(delta), 0,
                Math.max(0, pages.size() - sidebarVisibleRows()));
            return true;
        }
        return super.m_6050_(mx, my, delta);
    }

    // Page navigation

    private void prevPage() { if (currentPage > 0) navigateTo(currentPage - 1); }
    private void nextPage() { if (currentPage < pages.size() - 1) navigateTo(currentPage + 1); }

    private void navigateTo(int target) {
        // Targets out of range are clamped, so the Home and End chords need no bounds checks. A
        // target equal to the current page returns before any resync.
        int clamped = Mth.m_14045_(target, 0, pages.size() - 1);
        if (clamped == currentPage) return;
        currentPage = clamped;
        // keep the jumped page inside the sidebar's visible rows
        int rows = sidebarVisibleRows();
        // Example with 14 rows: jumping from scroll 0 to page index 20 sets the scroll to 20 - 14
        // + 1 = 7, which puts that page on the bottom row.
        if (currentPage < sidebarScroll) sidebarScroll = currentPage;
        else if (currentPage >= sidebarScroll + rows) sidebarScroll = currentPage - rows + 1;
        // Called once currentPage names the new page, so the core is synced against that page's
        // builder.
        core.syncToEnd();
        updateButtonState();
    }

    private void addPageAtEnd() {
        if (pages.size() >= Config.maxPages) return;
        pages.add(new StringBuilder());
        // The appended page always has a new index, so navigateTo moves there and resyncs the
        // core.
        navigateTo(pages.size() - 1);
        updateButtonState();
    }

    private void insertBlankPage() {
        if (pages.size() >= Config.maxPages) return;
        int insertAt = currentPage + 1;
        pages.add(insertAt, new StringBuilder());
        // This sets currentPage directly instead of calling navigateTo, so the sidebar scroll is
        // not adjusted and the core is synced with syncToStart.
        currentPage = insertAt;
        core.syncToStart();
        updateButtonState();
    }

    private void deleteCurrentPage() {
        if (pages.size() <= 1) return;
        pages.remove(currentPage);
        // Deleting the last page moves to the new last page. Otherwise the following page slides
        // into the current index.
        if (currentPage >= pages.size()) currentPage = pages.size() - 1;
        core.syncToEnd();
        updateButtonState();
    }

    private void swapPage(int direction) {
        int other = currentPage + direction;
        if (other < 0 || other >= pages.size()) return;
        StringBuilder tmp = pages.get(currentPage);
        pages.set(currentPage, pages.get(other));
        pages.set(other, tmp);
        // The current page's builder is swapped and then followed, so repeated Ctrl+Shift+Down
        // walks one page toward the end.
        currentPage = other;
        core.syncToEnd();
        updateButtonState();
    }

    /** Pastes the clipboard over the selection, spilling overflow onto new pages after the current one. */
    private void pasteMultiPage() {
        String clip = Minecraft.m_91087_().f_91068_.m_90876_();
        if (clip == null || clip.isEmpty()) return;

        // strip non-printables (we allow \n but not other control chars or §)
        clip = clip.replaceAll("[\\x00-\\x09\\x0B-\\x1F\\x7F\\u00A7]", "");
        if (clip.isEmpty()) return;

        String current = page().toString();
        int lo = core.selectionStart(), hi = core.selectionEnd();
        // The selection bounds are clamped to the page length before slicing.
        lo = Mth.m_14045_(lo, 0, current.length());
        hi = Mth.m_14045_(hi, 0, current.length());
        String combined = current.substring(0, lo) + clip + current.substring(hi);

        // The merged text is re-split from its start, so the current page's own text can also flow
        // onto the inserted pages.
        List<String> chunks = splitIntoPages(combined);
        if (chunks.isEmpty()) return;

        pages.set(currentPage, new StringBuilder(chunks.get(0)));

        int insertAt = currentPage + 1;
        boolean truncated = false;
        for (int i = 1; i < chunks.size(); i++) {
            if (pages.size() >= Config.maxPages) { truncated = true; break; }
            // Chunks go in order right after the current page and push later pages down. With
            // current index 2, chunk 1 lands at 3 and chunk 2 at 4. Once Config.maxPages is
            // reached, the remaining chunks are dropped and a message flashes.
            int idx = Math.min(insertAt + (i - 1), pages.size());
            pages.add(idx, new StringBuilder(chunks.get(i)));
        }

        core.syncToEnd();
        updateButtonState();
        if (truncated) flashMessage("gui.openbook.msg_paste_truncated");
    }

    /** Split text into per-page chunks, respecting both the char cap and the 14-line wrap limit. */
    private List<String> splitIntoPages(String text) {
        List<String> result = new ArrayList<>();
        int maxChars = Config.maxCharsPerPage;
        while (!text.isEmpty()) {
            // Binary search over prefix lengths 0..min(length, maxChars) for the longest prefix
            // that wraps to at most MAX_LINES. mid rounds up, so setting lo = mid always makes
            // progress.
            int hi = Math.min(text.length(), maxChars);
            int lo = 0;
            // binary search for the longest prefix that still fits one page
            while (lo < hi) {
                int mid = (lo + hi + 1) >>> 1;
                String candidate = text.substring(0, mid);
                if (candidate.length() <= maxChars
                        && TextEditCore.wrappedLineCount(candidate, Minecraft.m_91087_().f_91062_::m_92895_, bookLayout()) <= MAX_LINES) {
                    lo = mid;
                } else {
                    hi = mid - 1;
                }
            }
            // Even when no prefix fits, one character is taken, so every pass shortens text and
            // the loop ends.
            if (lo == 0) lo = 1;
            // avoid splitting in the middle of a word
            if (lo < text.length()) {
                char prev = text.charAt(lo - 1);
                char cut = text.charAt(lo);
                // When the cut falls inside a word, it moves back to just after the last space or
                // newline, but only if that keeps at least three quarters of the chunk. With lo
                // 200, a break at 150 or later is accepted, and a break at 150 gives lo 151.
                if (!Character.isWhitespace(prev) && !Character.isWhitespace(cut)) {
                    int nl = text.lastIndexOf('\n', lo - 1);
                    int sp = text.lastIndexOf(' ', lo - 1);
                    int ws = Math.max(nl, sp);
                    int minKeep = (lo * 3) / 4;
                    if (ws >= minKeep) lo = ws + 1;
                }
            }
            // Chunks are plain substrings, so joined in order they reproduce the input exactly.
            result.add(text.substring(0, lo));
            text = text.substring(lo);
        }
        return result;
    }

    /** Mouse position -> character index within the current page. The text block is scaled around
     *  its origin, so the mouse offset from the origin is divided by the scale to get page-local
     *  coordinates again. */
    private int charIndexAtScreen(double mxd, double myd) {
        float s = (float) ClientConfig.textScale;
        int ox = guiX + TEXT_LEFT, oy = guiY + TEXT_TOP;
        // Example at scale 2: a pointer 41 pixels right of the origin gives 20.5, truncated to 20
        // page-local pixels. The origin is added and then subtracted again, so the core receives
        // the unscaled offsets.
        int sx = (int) ((mxd - ox) / s) + ox;
        int sy = (int) ((myd - oy) / s) + oy;
        return core.charIndexAtScreen(sx - ox, sy - oy);
    }

    /** Copy the selection to the system clipboard. */
    private void copyToClipboard() {
        if (!core.hasSelection()) return;
        Minecraft.m_91087_().f_91068_.m_90911_(core.selectedText());
    }

    // Sign-confirm sub-dialog

    private void showSignConfirm() { confirmSignVisible = true; setConfirmVisible(true); }
    private void hideSignConfirm() { confirmSignVisible = false; setConfirmVisible(false); }

    /**
     * Yes, No and both boxes take the dialog's visibility, while Done and Sign take the opposite.
     * titleBox always gets m_93692_(false), and authorBox gets m_93692_(visible) and is passed to
     * m_7522_ when the dialog is shown.
     */
    private void setConfirmVisible(boolean visible) {
        if (confirmSignYesBtn != null) confirmSignYesBtn.f_93624_ = visible;
        if (confirmSignNoBtn != null) confirmSignNoBtn.f_93624_ = visible;
        if (doneBtn != null) doneBtn.f_93624_ = !visible;
        if (signBtn != null) signBtn.f_93624_ = !visible;
        if (titleBox != null) {
            titleBox.f_93624_ = visible;
            titleBox.m_93692_(false);
        }
        if (authorBox != null) {
            authorBox.f_93624_ = visible;
            authorBox.m_93692_(visible);
            if (visible) this.m_7522_(authorBox);
        }
        updateButtonState();
    }

    // Save & close

    private void saveAndClose(boolean sign) {
        List<String> out = new ArrayList<>();
        int maxChars = Config.maxCharsPerPage;
        for (StringBuilder sb : pages) {
            String p = sb.toString();
            // Each page is cut to Config.maxCharsPerPage before sending. A 300-char page with a
            // cap of 256 loses its last 44 chars.
            if (p.length() > maxChars) p = p.substring(0, maxChars);
            out.add(p);
        }
        if (out.isEmpty()) out.add("");
        String title = bookTitle == null ? "" : bookTitle.trim();
        // The author is sent only when signing, and Done sends null. The title is trimmed every
        // time, and a null title becomes empty.
        String author = sign && authorBox != null ? authorBox.m_94155_() : null;
        // The packet carries the slot given at construction, and the screen closes right after
        // sending it.
        ModNetwork.CHANNEL.sendToServer(new SaveBookPacket(slot, out, sign, title, author));
        m_7379_();
    }

    @Override
    public void m_7379_() {
        Minecraft.m_91087_().m_91152_(null);
    }
}
