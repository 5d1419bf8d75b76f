package com.selvilin.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.selvilin.network.ModNetwork;
import com.selvilin.network.SaveLetterPacket;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import org.lwjgl.glfw.GLFW;

/**
 * The letter-editing screen: a single sheet of paper with a word-wrapped text
 * body (max 17 lines) plus, when the letter is sealed, the wax seal drawn over
 * the page and a narrower wrap on the lines beside the seal. The wrap is
 * computed by the shared {@link TextEditCore}, which this screen drives with
 * {@link #letterLayout}.
 *
 * Buttons: "Save", "Sign" (with confirmation) and "Cancel". The sign popup
 * shows an {@link EditBox} for the author name with the player's name
 * pre-filled.
 */
@OnlyIn(Dist.CLIENT)
public class LetterEditScreen extends Screen {

    // ── Texture layout (letter paper sprite, shared with the read screen) ──────
    private final ResourceLocation texture;
    private static final int TEX_W = 256, TEX_H = 256;

    // ── Text area geometry ──────────────────────────────────────────────────────
    private static final int TEXT_LEFT  = 36;
    private static final int TEXT_TOP   = 15;
    private static final int LINE_H     = 12;
    private static final int MAX_LINES  = 17;

    // ── Letter layout knobs ─────────────────────────────────────────────────────
    private static final int STAMP_LINE     = 14;   // first text line beside the seal
    private static final int LINE_W_FULL    = 183;  // wrap width for normal lines
    private static final int LINE_W_LAST    = 113;  // wrap width for the lines beside the seal

    // ── Sign confirmation popup geometry ─────────────────────────────────────────
    private static final int DLG_W = 280, DLG_H = 88, DLG_INSET = 16;
    private static final int MAX_CHARS  = 900;  // max characters
    // ── Ink palette ──────────────────────────────────────────────────────────────
    private static final int TEXT_COLOR  = 0x1A0A00;  // main text
    private static final int CURSOR_COLOR = 0x1A0A00;
    private static final int SELECTION_COLOR = 0x806B92F3; // translucent blue highlight

    // ── State ────────────────────────────────────────────────────────────────────
    private final StringBuilder text;
    private final int slot;
    /** Whether the letter is sealed. */
    private final boolean sealed;
    private TextEditCore core;

    private int guiX, guiY;   // top-left corner of the main GUI texture

    // Sign confirmation popup state.
    private boolean confirmSignVisible = false;
    private Button confirmSignYesBtn;
    private Button confirmSignNoBtn;
    /** Author-name entry field shown in the sign popup, pre-filled with the player's name. */
    private EditBox authorBox;

    // Transient feedback message drawn near the bottom of the page. It fades out
    // linearly over MSG_DURATION_MS and is cleared afterwards.
    private static final long MSG_DURATION_MS = 2000L;
    private String message;
    private long messageTime;

    /**
     * Wax seal drawn over the page when the letter is sealed.
     */
    private static final ResourceLocation WAX_SEAL =
            new ResourceLocation("openbook", "textures/gui/wax_seal.png");

    /**
     * Normal letter — text wraps at the single default width on every line.
     */
    public LetterEditScreen(ItemStack stack, int slot, boolean loadExistingText, ResourceLocation texture) {
        this(stack, slot, loadExistingText, texture, false);
    }

    /**
     * @param sealed Whether the letter is sealed — narrows the text lines beside
     *               the seal and draws the wax seal.
     */
    public LetterEditScreen(ItemStack stack, int slot, boolean loadExistingText, ResourceLocation texture, boolean sealed) {
        super(Component.m_237115_("screen.openbook.letter_edit"));
        this.text = new StringBuilder();
        this.slot = slot;
        this.texture   = texture;
        this.sealed = sealed;
        // Only a stack that already carries a tag is read, so a fresh letter, or one opened with
        // loadExistingText false, starts with an empty body.
        if (loadExistingText && stack.m_41782_()) {
            String existing = stack.m_41784_().m_128461_("PaperText");
            text.append(existing);
        }
    }

    /** The letter wrap layout: seal-band width on the seal's lines, full elsewhere. */
    static TextEditCore.Layout letterLayout(boolean sealed) {
        // Sealed layout: line indexes 14, 15 and 16 wrap at 113 px to keep clear of the seal, and
        // lines 0–13 wrap at 183 px. The edit and read screens both call this, so their wrapping
        // matches.
        if (sealed) {
            return new TextEditCore.Layout(LINE_H, MAX_LINES,
                    i -> i >= STAMP_LINE ? LINE_W_LAST : LINE_W_FULL);
        }
        return TextEditCore.Layout.constant(LINE_H, MAX_LINES, LINE_W_FULL);
    }

    // ── Screen init ──────────────────────────────────────────────────────────────

    @Override
    protected void m_7856_() {
        Font font = Minecraft.m_91087_().f_91062_;
        // Init runs again on every resize, so the core is built only once. This keeps the cursor
        // and selection across re-inits.
        if (core == null) {
            core = new TextEditCore(() -> text, font::m_92895_, letterLayout(sealed));
        }
        // Centres the 256×256 sprite. A 480×300 window gives guiX 112 and guiY 22. A window
        // smaller than the sprite gives negative values.
        guiX = (f_96543_ - TEX_W) / 2;
        guiY = (f_96544_ - TEX_H) / 2;

        // ── Bottom buttons ────────────────────────────────────────────────────────
        int btnW = 60;

        // When there is no room below the panel, the three buttons stack as a
        // column to the right of it. Save above sign above cancel.
        boolean column = guiY + TEX_H + 26 > f_96544_;
        int saveX, saveY, signX, signY, cancelX, cancelY;
        if (column) {
            int colX = guiX + TEX_W + 6;
            saveX = signX = cancelX = colX;
            saveY = guiY;
            signY = guiY + 24;
            cancelY = guiY + 48;
        } else {
            int btnY = guiY + TEX_H + 4;
            int gap = 4;
            // 3 × 60 + 2 × 4 = 188 px, centred under the panel.
            int totalW = 3 * btnW + 2 * gap;
            int startX = (f_96543_ - totalW) / 2;
            saveX = startX;
            signX = startX + btnW + gap;
            cancelX = startX + 2 * (btnW + gap);
            saveY = signY = cancelY = btnY;
        }

        BooleanSupplier light = () -> false;
        m_142416_(Button.m_253074_(Component.m_237115_("button.openbook.save"), b -> saveAndClose(false))
            .m_252987_(saveX, saveY, btnW, 20).m_253136_());
        m_142416_(Button.m_253074_(Component.m_237115_("button.openbook.sign"), b -> showSignConfirm())
            .m_252987_(signX, signY, btnW, 20).m_253136_());
        m_142416_(Button.m_253074_(Component.m_237115_("button.openbook.cancel"), b -> m_7379_())
            .m_252987_(cancelX, cancelY, btnW, 20).m_253136_());

        // ── Sign confirmation popup ───────────────────────────────────────────────
        int dlgX = (f_96543_ - DLG_W) / 2;
        int dlgY = (f_96544_ - DLG_H) / 2;
        int subBW = 60, subH = 20, subGap = 8;
        // Centres the two 60 px buttons and their 8 px gap inside the 280 px dialog: (280 − 128) /
        // 2 = 76 px from its left edge.
        int subX = dlgX + (DLG_W - (2 * subBW + subGap)) / 2;
        int subY = dlgY + DLG_H - 26;
        // Author-name entry, pre-filled with the player's name.
        int authorW = 208;
        // (280 − 208) / 2 = 36 px inset, so the field is centred in the dialog.
        authorBox = new EditBox(font, dlgX + (DLG_W - authorW) / 2, dlgY + 38,
                authorW, 16, Component.m_237115_("gui.openbook.author_placeholder"));
        authorBox.m_94199_(64);   // author names are short
        authorBox.m_94144_(Minecraft.m_91087_().f_91074_.m_7755_().getString());
        authorBox.m_257771_(Component.m_237115_("gui.openbook.author_placeholder"));
        m_142416_(authorBox);
        confirmSignYesBtn = m_142416_(new StyledButton(subX, subY, subBW, subH,
            Component.m_237115_("gui.openbook.letter_sign_confirm_yes"), light, true,
            b -> saveAndClose(true)));
        confirmSignNoBtn  = m_142416_(new StyledButton(subX + subBW + subGap, subY,
            subBW, subH,
            Component.m_237115_("gui.openbook.letter_sign_confirm_no"), light, true,
            b -> hideSignConfirm()));

        // The popup widgets are registered like any other widget, so they start hidden until Sign
        // is pressed, and stay shown if the popup was open when init ran again.
        setConfirmVisible(confirmSignVisible);
    }

    // ── Paper text area ──────────────────────────────────────────────────────────

    @Override
    public boolean m_7043_() { return false; }   // doesn't pause the game

    private void flashMessage(String key) {
        this.message = Component.m_237115_(key).getString();
        this.messageTime = System.currentTimeMillis();
    }

    @Override
    public void m_88315_(GuiGraphics gfx, int mouseX, int mouseY, float partial) {
        m_280273_(gfx);   // default background

        // ── Main GUI panel ────────────────────────────────────────────────────────
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
        gfx.m_280163_(texture, guiX, guiY, 0, 0, TEX_W, TEX_H, TEX_W, TEX_H);

        // ── Text selection highlight ───────────────────────────────────────────────
        if (core.hasSelection()) {
            renderSelectionHighlight(gfx);
        }

        // ── Text content ──────────────────────────────────────────────────────────
        renderTextContent(gfx);

        // ── Blinking cursor ───────────────────────────────────────────────────────
        core.updateBlink();
        // The caret is suppressed while a selection exists; the highlight shows the position
        // instead.
        if (core.cursorVisible() && !core.hasSelection()) {
            renderCursor(gfx);
        }

        // ── Wax seal stamp over the text when the letter is sealed ────────────────
        if (sealed) {
            // Blending lets the seal sprite's transparent areas show the page and text beneath.
            // The seal is drawn after the text so it covers it.
            RenderSystem.enableBlend();
            RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
            gfx.m_280163_(WAX_SEAL, guiX, guiY, 0, 0, TEX_W, TEX_H, TEX_W, TEX_H);
            RenderSystem.disableBlend();
        }

        // ── Transient feedback message (red text near page bottom) ────────────────
        renderTransientMessage(gfx);

        // ── Sign confirmation popup over a dimmed screen ──────────────────────────
        if (confirmSignVisible) {
            // The dim overlay goes over the page but under the dialog. The popup buttons and
            // author field are drawn later by super, so they stay above both.
            gfx.m_280509_(0, 0, f_96543_, f_96544_, 0x90000000);
            renderConfirmDialog(gfx);
        }

        // Widgets render last, on top of everything drawn above.
        super.m_88315_(gfx, mouseX, mouseY, partial);
    }

    // ── Transient message rendering (with fade) ─────────────────────────────────

    /**
     * Draws the flash message, fading it out over its lifetime.
     */
    private void renderTransientMessage(GuiGraphics gfx) {
        if (message == null) return;
        long age = System.currentTimeMillis() - messageTime;
        if (age >= MSG_DURATION_MS) {
            message = null;
            return;
        }
        // Linear fade from 255 to 0 over 2000 ms. At 1000 ms the alpha is 127.
        int alpha = (int) (255 * (1.0 - (double) age / MSG_DURATION_MS));
        // Font drawing treats an alpha byte below 4 as fully opaque. Without this cut-off, the
        // last frames would flash back to full strength.
        if (alpha <= 4) return;
        Font font = Minecraft.m_91087_().f_91062_;
        // Place the message near the bottom edge of the page.
        int y = guiY + TEX_H - 6;
        // Alpha goes in the top byte over a fixed red RGB.
        int color = (alpha << 24) | 0xC0302A;
        Style.centered(gfx, font, Component.m_237113_(message), f_96543_ / 2, y, color);
    }

    /** Draws the text body inside the paper area, one line at a time. */
    private void renderTextContent(GuiGraphics gfx) {
        Font font = Minecraft.m_91087_().f_91062_;
        List<String> lines = core.wrap();
        // Lines past the 17th are never drawn, even if the wrap returns more.
        for (int i = 0; i < lines.size() && i < MAX_LINES; i++) {
            int lx = guiX + TEXT_LEFT;
            int ly = guiY + TEXT_TOP + i * LINE_H;
            gfx.m_280056_(font, lines.get(i), lx, ly, TEXT_COLOR, false);
        }
    }

    // ── Blinking cursor rendering ──────────────────────────────────────────────

    /** Renders the blinking text cursor at the current position. */
    private void renderCursor(GuiGraphics gfx) {
        Font font = Minecraft.m_91087_().f_91062_;
        int[] pos = core.cursorScreenPos(core.cursor());
        // No screen position means the cursor cannot be placed, so nothing is drawn.
        if (pos == null) return;

        int cx = guiX + TEXT_LEFT + pos[0];
        int cy = guiY + TEXT_TOP + pos[1] * LINE_H;
        // A 1 px wide bar one font line tall. CURSOR_COLOR has no alpha byte, so 0xFF000000 is
        // ORed in; a fill with zero alpha would be invisible.
        gfx.m_280509_(cx, cy, cx + 1, cy + font.f_92716_, CURSOR_COLOR | 0xFF000000);
    }

    // ── Text selection highlight ───────────────────────────────────────────────

    /** Renders a translucent blue highlight behind the selected text. */
    private void renderSelectionHighlight(GuiGraphics gfx) {
        Font font = Minecraft.m_91087_().f_91062_;
        int selStart = core.selectionStart();
        int selEnd = core.selectionEnd();

        // Walk all lines and draw a highlight rectangle for the portion that's selected
        List<String> lines = core.wrap();
        // lineStart is the offset in text where the current wrapped line begins. It lets selection
        // indexes be mapped onto each line.
        int lineStart = 0;
        for (int li = 0; li < lines.size() && li < MAX_LINES; li++) {
            String line = lines.get(li);
            int lineEnd = lineStart + line.length();

            // Clips the selection to this line. A selection of 5..12 on a line spanning 10..20
            // gives 10..12, which highlights the line's first two characters.
            int overlapStart = Math.max(selStart, lineStart);
            int overlapEnd = Math.min(selEnd, lineEnd);

            if (overlapStart < overlapEnd) {
                String before = line.substring(0, overlapStart - lineStart);
                String selected = line.substring(overlapStart - lineStart, overlapEnd - lineStart);
                int x1 = guiX + TEXT_LEFT + font.m_92895_(before);
                int x2 = x1 + font.m_92895_(selected);
                int y1 = guiY + TEXT_TOP + li * LINE_H;
                int y2 = y1 + font.f_92716_;
                gfx.m_280509_(x1, y1, x2, y2, SELECTION_COLOR);
            }

            lineStart = lineEnd;
            if (lineStart < text.length() && text.charAt(lineStart) == '\n') lineStart++; // skip forced break
        }
    }

    // ── Sign confirmation dialog ─────────────────────────────────────────────────

    private void renderConfirmDialog(GuiGraphics gfx) {
        // Same position formula as in init, so the panel lines up with the popup widgets placed
        // there.
        int dlgX = (f_96543_ - DLG_W) / 2;
        int dlgY = (f_96544_ - DLG_H) / 2;
        Style.panel(gfx, dlgX, dlgY, DLG_W, DLG_H, false);

        Font font = Minecraft.m_91087_().f_91062_;
        Component title = Component.m_237115_("gui.openbook.letter_sign_confirm_title");
        Component body  = Component.m_237115_("gui.openbook.letter_sign_confirm_body");

        // Title, a divider under it, then the body.
        Style.centered(gfx, font, title, f_96543_ / 2, dlgY + 11, Style.ink(false));
        Style.divider(gfx, dlgX + 16, dlgY + 23, dlgX + DLG_W - 16, false);
        Style.centered(gfx, font, body, f_96543_ / 2, dlgY + 29, Style.muted(false));
    }

    // ── Typed characters via m_5534_ ─────────────────────────────────────────────

    /**
     * {@code m_5534_} fires for every character the OS/IME composes,
     * including modifier-shifted characters (e.g. {@code :} for shift+;,
     * {@code _} for shift+-). Control keys are handled by {@link #m_7933_}.
     */
    @Override
    public boolean m_5534_(char ch, int modifiers) {
        if (confirmSignVisible) {
            // While the popup is open, every typed character goes to the author field. Nothing
            // reaches the letter body.
            return authorBox != null && authorBox.m_5534_(ch, modifiers);
        }
        // '§' is excluded along with control characters.
        if (ch < 0x20 || ch == '§') return false; // control chars handled by m_7933_
        int lo = core.selectionStart();
        int hi = core.selectionEnd();
        // Builds the text as it would be with the selection replaced by ch. The 17-line limit is
        // then checked before anything is changed.
        String candidate = text.substring(0, lo) + ch + text.substring(hi);
        if (TextEditCore.wrappedLineCount(candidate, Minecraft.m_91087_().f_91062_::m_92895_, letterLayout(sealed)) > MAX_LINES) {
            flashMessage("gui.openbook.msg_page_full");
            return false;
        }
        // insertChar refuses at MAX_CHARS. The key is still reported as handled, so it goes
        // nowhere else.
        if (!core.insertChar(ch, MAX_CHARS)) {
            flashMessage("gui.openbook.msg_page_full");
        }
        return true;
    }

    // ── Input handling ─────────────────────────────────────────────────────────────

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        if (confirmSignVisible) {
            // Escape (256) closes only the popup, not the screen. Other keys go to super, which
            // passes them to the focused author field.
            if (keyCode == GLFW.GLFW_KEY_ESCAPE) { hideSignConfirm(); return true; } // close confirm only
            return super.m_7933_(keyCode, scanCode, modifiers);
        }

        // Navigation and editing keys are consumed here.
        boolean shift = (modifiers & GLFW.GLFW_MOD_SHIFT) != 0;
        boolean ctrl = m_96637_();
        int cursor = core.cursor();

        switch (keyCode) {
            case GLFW.GLFW_KEY_ENTER, GLFW.GLFW_KEY_KP_ENTER -> {
                if (!core.insertNewline(MAX_CHARS)) {
                    flashMessage("gui.openbook.msg_page_full");
                }
                return true;
            }
            case GLFW.GLFW_KEY_BACKSPACE -> {
                core.backspace(ctrl);
                return true;
            }
            case GLFW.GLFW_KEY_DELETE -> {
                core.deleteForward(ctrl);
                return true;
            }
            // ── Left / Right (Ctrl = word steps) ───────────────────────────
            case GLFW.GLFW_KEY_LEFT -> {
                // Plain Left stops at 0 and plain Right stops at text.length(), so the cursor
                // never leaves the text.
                int next = ctrl ? core.wordLeft(cursor) : Math.max(0, cursor - 1);
                if (shift) core.extendCursorTo(next); else core.moveCursorTo(next);
                return true;
            }
            case GLFW.GLFW_KEY_RIGHT -> {
                int next = ctrl ? core.wordRight(cursor) : Math.min(text.length(), cursor + 1);
                if (shift) core.extendCursorTo(next); else core.moveCursorTo(next);
                return true;
            }
            // ── Up / Down ──────────────────────────────────────────────────
            case GLFW.GLFW_KEY_UP -> {
                int next = core.cursorUp();
                if (shift) core.extendCursorTo(next); else core.moveCursorTo(next);
                return true;
            }
            case GLFW.GLFW_KEY_DOWN -> {
                int next = core.cursorDown();
                if (shift) core.extendCursorTo(next); else core.moveCursorTo(next);
                return true;
            }
            // ── Home / End (Ctrl = doc start/end) ──────────────────────────
            case GLFW.GLFW_KEY_HOME -> {
                int next = ctrl ? 0 : core.lineStart(cursor);
                if (shift) core.extendCursorTo(next); else core.moveCursorTo(next);
                return true;
            }
            case GLFW.GLFW_KEY_END -> {
                int next = ctrl ? text.length() : core.lineEnd(cursor);
                if (shift) core.extendCursorTo(next); else core.moveCursorTo(next);
                return true;
            }
            default -> {
                // Ctrl+key shortcuts
                if (ctrl) {
                    if (keyCode == GLFW.GLFW_KEY_A) { core.selectAll(); return true; }
                    if (keyCode == GLFW.GLFW_KEY_C) { copyToClipboard(); return true; }
                    if (keyCode == GLFW.GLFW_KEY_V) { pasteFromClipboard(); return true; }
                    // The copy must come before the delete, or the selected text is already gone.
                    if (keyCode == GLFW.GLFW_KEY_X) { copyToClipboard(); core.deleteSelection(); return true; }
                }
                // Unhandled keys fall through to the default screen handling.
                return super.m_7933_(keyCode, scanCode, modifiers);
            }
        }
    }

    // ── Mouse — click places the cursor, left-drag selects ─────────────────────

    @Override
    public boolean m_6375_(double mx, double my, int button) {
        if (!confirmSignVisible) {
            int clickedIdx = charIndexAtScreen((int)mx, (int)my);
            // A negative index falls through to the buttons. A click with any mouse button moves
            // the cursor, but only a left-button drag extends the selection.
            if (clickedIdx >= 0) {
                core.moveCursorTo(clickedIdx);
                return true;
            }
        }
        return super.m_6375_(mx, my, button);
    }

    @Override
    public boolean m_7979_(double mx, double my, int button, double dx, double dy) {
        if (!confirmSignVisible && button == 0) {
            int draggedIdx = charIndexAtScreen((int)mx, (int)my);
            if (draggedIdx >= 0) {
                core.extendCursorTo(draggedIdx);
                return true;
            }
        }
        return super.m_7979_(mx, my, button, dx, dy);
    }

    /** Converts a screen mouse position to the nearest character index. */
    private int charIndexAtScreen(int sx, int sy) {
        // The core works in coordinates relative to the text area's top-left corner.
        int relX = sx - (guiX + TEXT_LEFT);
        int relY = sy - (guiY + TEXT_TOP);
        return core.charIndexAtScreen(relX, relY);
    }

    // ── Clipboard ──────────────────────────────────────────────────────────────────

    private void copyToClipboard() {
        if (!core.hasSelection()) return;
        Minecraft.m_91087_().f_91068_.m_90911_(core.selectedText());
    }

    private void pasteFromClipboard() {
        String clip = Minecraft.m_91087_().f_91068_.m_90876_();
        if (clip == null || clip.isEmpty()) return;

        // Strip control characters (newlines are kept) and section signs
        clip = clip.replaceAll("[\\x00-\\x09\\x0B-\\x1F\\x7F§]", "");

        // Only the MAX_CHARS cap is passed here. The 17-line check used for typed characters is
        // not applied to pastes.
        core.pasteString(clip, MAX_CHARS);
    }

    // ── Button actions ───────────────────────────────────────────────────────────

    private void showSignConfirm() {
        confirmSignVisible = true;
        setConfirmVisible(true);
    }

    private void hideSignConfirm() {
        confirmSignVisible = false;
        setConfirmVisible(false);
    }

    /** Shows/hides the confirm popup's widgets and sets the author field's focus. */
    private void setConfirmVisible(boolean visible) {
        if (confirmSignYesBtn != null) confirmSignYesBtn.f_93624_ = visible;
        if (confirmSignNoBtn  != null) confirmSignNoBtn.f_93624_  = visible;
        if (authorBox != null) {
            authorBox.f_93624_ = visible;
            authorBox.m_93692_(visible);
            // Focus must move to the field, or keyboard input would not reach it through super.
            if (visible) m_7522_(authorBox); // focus so the player can type immediately
        }
    }

    /**
     * Sends the text to the server and closes.
     *
     * When {@code sign} is true, the author name from the popup is sent along.
     */
    private void saveAndClose(boolean sign) {
        String finalText = text.toString();
        // Final cap before sending. A 950-character body is cut to its first 900 characters.
        if (finalText.length() > MAX_CHARS) {
            finalText = finalText.substring(0, MAX_CHARS);
        }
        // Plain saves send a null author. A signed save sends the field's contents, which may be
        // empty if the player cleared it.
        String author = sign && authorBox != null ? authorBox.m_94155_() : null;
        ModNetwork.CHANNEL.sendToServer(new SaveLetterPacket(slot, finalText, sign, author));
        m_7379_();
    }

    @Override
    public void m_7379_() {
        // Clears the current screen instead of returning to a previous one.
        Minecraft.m_91087_().m_91152_(null);
    }

}
