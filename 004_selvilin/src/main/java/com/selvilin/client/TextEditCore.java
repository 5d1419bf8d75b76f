package com.selvilin.client;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntUnaryOperator;
import java.util.function.Supplier;
import java.util.function.ToIntFunction;

/**
 * The pure core for editable text boxes — layout/wrap math, cursor + selection
 * state/navigation, and the edit primitives — so boxes can render their own
 * styled, wrapping display while sharing the same line-math.
 */
public final class TextEditCore {

    /**
     * How a box lays out its wrapped lines. {@code wrapWidth} maps a line index
     * to the pixel width wrapping it: a constant for uniform boxes (see
     * {@link #constant}), or a per-line value.
     */
    public static final class Layout {
        public final int lineHeight;
        public final int maxLines;
        public final IntUnaryOperator wrapWidth;

        public Layout(int lineHeight, int maxLines, IntUnaryOperator wrapWidth) {
            this.lineHeight = lineHeight;
            this.maxLines = maxLines;
            this.wrapWidth = wrapWidth;
        }

        /** The common case: one wrap width for every line. */
        public static Layout constant(int lineHeight, int maxLines, int wrapWidth) {
            return new Layout(lineHeight, maxLines, line -> wrapWidth);
        }
    }

    // -- State --

    /** Resolves the current content buffer. */
    private final Supplier<StringBuilder> bufSupplier;
    /** Pixel width of a string — injected. */
    private final ToIntFunction<String> widthOf;
    private final Layout layout;

    /**
     * Cursor and anchor are absolute char indices into the buffer. The setters clamp them to
     * 0..length.
     */
    private int cursor;
    private int selectionAnchor;
    private boolean cursorVisible = true;
    /**
     * The caret starts visible, with the blink timed from construction.
     */
    private long lastBlinkTime = System.currentTimeMillis();

    private static final long CURSOR_BLINK_MS = 500;

    public TextEditCore(Supplier<StringBuilder> bufSupplier, ToIntFunction<String> widthOf, Layout layout) {
        this.bufSupplier = bufSupplier;
        this.widthOf = widthOf;
        this.layout = layout;
        // Start with the cursor and anchor at the end of the current content.
        int len = buf().length();
        this.cursor = len;
        this.selectionAnchor = len;
    }

    public StringBuilder buf() { return bufSupplier.get(); }

    private String text() { return buf().toString(); }

    public int cursor() { return cursor; }

    public int selectionAnchor() { return selectionAnchor; }

    /** Direct cursor assignment (clamped). */
    public void setCursor(int cursor) { this.cursor = clamp(cursor); }

    /** Direct anchor assignment (clamped). */
    public void setSelectionAnchor(int anchor) { this.selectionAnchor = clamp(anchor); }

    /** Cursor + anchor to the end of whatever is in the buffer. */
    public void syncToEnd() {
        this.cursor = buf().length();
        this.selectionAnchor = this.cursor;
        resetBlink();
    }

    /** Cursor + anchor to the start. */
    public void syncToStart() {
        this.cursor = 0;
        this.selectionAnchor = 0;
    }

    private int clamp(int v) {
        int len = buf().length();
        return v < 0 ? 0 : v > len ? len : v;
    }

    /**
     * Static twin of width(String), for the static wrap helpers that get widthOf passed in.
     */
    private static int width(ToIntFunction<String> widthOf, String s) {
        return widthOf.applyAsInt(s);
    }

    private int width(String s) { return widthOf.applyAsInt(s); }

    /** This box's wrap width for a line position. */
    public int wrapWidthFor(int lineIdx) { return layout.wrapWidth.applyAsInt(lineIdx); }

    public int lineHeight() { return layout.lineHeight; }

    public int maxLines() { return layout.maxLines; }

    // ---- Geometry: caret mapping + layout ----

    /**
     * The box's VISUAL lines. {@link #wrap(String, ToIntFunction, Layout)} and
     * {@link #wrappedLineCount} share the same wrap-fit rule ({@link #wrapLineWordAware}).
     */
    public List<String> wrap() {
        return wrap(text(), widthOf, layout);
    }

    /** Wrap a raw string into visual lines, capped at the layout's line budget.
     *  Uses each line's own effective wrap width. */
    public static List<String> wrap(String raw, ToIntFunction<String> widthOf, Layout layout) {
        List<String> lines = new ArrayList<>();
        // Split on each newline, keeping empty logical lines.
        for (String logical : raw.split("\n", -1)) {
            if (logical.isEmpty()) {            // empty logical line — keep as its own row (a typed blank line)
                lines.add("");
                // The budget is checked after adding a blank row but before adding a wrapped one.
                // Either way the list stops at maxLines and the rest of the text is left out.
                if (lines.size() >= layout.maxLines) return lines;
            } else {
                String remaining = logical;
                while (!remaining.isEmpty()) {
                    int line = lines.size();
                    if (line >= layout.maxLines) return lines;
                    // Wrap width is looked up by visual row index, not logical line. Per-line
                    // widths follow rows as they wrap.
                    String part = wrapLineWordAware(remaining, layout.wrapWidth.applyAsInt(line), widthOf);
                    lines.add(part);
                    // part is never empty, so each pass consumes at least one char and the loop
                    // ends.
                    remaining = remaining.substring(part.length());
                }
            }
        }
        return lines;
    }

    /**
     * The wrap-fit rule shared by display wrap and the line count: take what fits
     * {@code maxWidth} (at least one char); when the rest doesn't all fit, break after
     * the last space in that part so whole words move to the next row.
     */
    public static String wrapLineWordAware(String remaining, int maxWidth, ToIntFunction<String> widthOf) {
        String part = substrByWidth(remaining, maxWidth, widthOf);
        // Forces progress when a single char is wider than maxWidth, or maxWidth is zero or less.
        // Callers must pass a non-empty string, since charAt(0) would throw on "".
        if (part.isEmpty()) part = String.valueOf(remaining.charAt(0));
        if (part.length() >= remaining.length()) return part;       // fits entirely
        // With "hello world" where only "hello wo" fits, this returns "hello " and "world" moves
        // down whole.
        int brk = part.lastIndexOf(' ');
        if (brk >= 0) {
            return remaining.substring(0, brk + 1);                 // keep the space on this row
        }
        return part;                                                 // no spaces to break at
    }

    /** Cut {@code str} to the longest prefix whose pixel width fits
     *  {@code maxWidth}, on character boundaries; empty when nothing fits. */
    public static String substrByWidth(String str, int maxWidth, ToIntFunction<String> widthOf) {
        if (maxWidth <= 0) return "";
        int i = 0;
        while (i < str.length() && width(widthOf, str.substring(0, i + 1)) <= maxWidth) i++;
        return str.substring(0, i);
    }

    /** Number of visual lines raw text wraps to (the
     *  {@link #wrap(String, ToIntFunction, Layout)} walk, counted without building the lines). */
    public static int wrappedLineCount(String raw, ToIntFunction<String> widthOf, Layout layout) {
        // No maxLines cap here, unlike wrap(), so the count can exceed the budget. insertNewline
        // relies on that to detect overflow.
        int n = 0;
        for (String logical : raw.split("\n", -1)) {
            if (logical.isEmpty()) { n++; continue; }
            String remaining = logical;
            while (!remaining.isEmpty()) {
                String part = wrapLineWordAware(remaining, layout.wrapWidth.applyAsInt(n), widthOf);
                n++;
                remaining = remaining.substring(part.length());
            }
        }
        return n;
    }

    /** Absolute index where visual line {@code targetLine} starts. */
    public int absoluteLineStart(List<String> lines, int targetLine) {
        String body = text();
        int abs = 0;
        for (int i = 0; i < targetLine; i++) {
            abs += lines.get(i).length();
            // Only a hard newline is skipped between rows. Soft-wrapped rows are contiguous,
            // because the kept break space stays on the upper row. The lines must come from wrap()
            // of the current text.
            if (abs < body.length() && body.charAt(abs) == '\n') abs++;   // skip a user newline
        }
        return abs;
    }

    /** Visual (wrapped) line + X offset for an absolute cursor position. */
    public int[] visualLocation(List<String> lines, int pos) {
        String body = text();
        int abs = 0;
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i);
            int lineEnd = abs + line.length();
            boolean hasUserNewline = lineEnd < body.length() && body.charAt(lineEnd) == '\n';

            if (pos < lineEnd) {
                return new int[]{i, pos - abs};
            }
            // At a soft seam the position belongs to the start of the next row. For "abcd" wrapped
            // as "ab" and "cd", pos 2 gives {1, 0}. Before a hard newline, or on the last row, it
            // stays at the end of this row.
            if (pos == lineEnd) {
                if (hasUserNewline) {
                    return new int[]{i, pos - abs};
                }
                if (i == lines.size() - 1) {
                    return new int[]{i, pos - abs};
                }
                return new int[]{i + 1, 0};
            }

            abs = lineEnd + (hasUserNewline ? 1 : 0);
        }
        // Reached when pos lies past the rows the budget kept; it pins to the end of the last row.
        if (!lines.isEmpty()) {
            int lastLine = lines.size() - 1;
            return new int[]{lastLine, lines.get(lastLine).length()};
        }
        return new int[]{0, 0};
    }

    /** Absolute start of the visual line containing the position. */
    public int lineStart(int pos) {
        List<String> lines = wrap();
        int[] loc = visualLocation(lines, pos);
        return absoluteLineStart(lines, loc[0]);
    }

    /** Absolute end of the visual line containing the position. */
    public int lineEnd(int pos) {
        List<String> lines = wrap();
        int[] loc = visualLocation(lines, pos);
        int start = absoluteLineStart(lines, loc[0]);
        // The end excludes any newline that follows the row.
        return start + lines.get(loc[0]).length();
    }

    /** Cursor up one row, keeping the same pixel X (clamped to the row's length). */
    public int cursorUp() {
        List<String> lines = wrap();
        int[] loc = visualLocation(lines, cursor);
        // Up from the top row jumps to absolute index 0.
        if (loc[0] == 0) return 0;                              // already top — go to the start
        String prev = lines.get(loc[0] - 1);
        int prevStart = absoluteLineStart(lines, loc[0] - 1);
        // Matches by pixel X, not char count, so the caret lands at the longest prefix of the
        // target row that is no wider.
        int curX = width(lines.get(loc[0]).substring(0, loc[1]));
        int targetChar = substrByWidth(prev, curX, widthOf).length();
        return Math.min(prevStart + targetChar, prevStart + prev.length());
    }

    /** Cursor down one row, keeping the same pixel X (clamped to the row's length). */
    public int cursorDown() {
        List<String> lines = wrap();
        int[] loc = visualLocation(lines, cursor);
        // Down from the last row jumps to the buffer's end.
        if (loc[0] >= lines.size() - 1) return buf().length();  // already bottom — go to end
        String next = lines.get(loc[0] + 1);
        int nextStart = absoluteLineStart(lines, loc[0] + 1);
        int curX = width(lines.get(loc[0]).substring(0, loc[1]));
        int targetChar = substrByWidth(next, curX, widthOf).length();
        return Math.min(nextStart + targetChar, nextStart + next.length());
    }

    /** Caret's visual (pixel-X, row) in the wrapped text, null if beyond the box's budget. */
    public int[] cursorScreenPos(int idx) {
        String body = text();
        List<String> lines = wrap();
        int abs = 0;
        for (int i = 0; i < lines.size() && i < layout.maxLines; i++) {
            String line = lines.get(i);
            int lineEnd = abs + line.length();
            boolean hasUserNewline = lineEnd < body.length() && body.charAt(lineEnd) == '\n';
            if (idx >= abs && idx <= lineEnd) {
                boolean middle = (idx == lineEnd) && !hasUserNewline
                        && (i < lines.size() - 1) && (i + 1 < layout.maxLines);
                // Returns {pixelX, row}, the reverse order of visualLocation's {row, column}.
                if (middle) return new int[]{0, i + 1};   // at a soft seam with the next row visible: start of that row
                String pfx = line.substring(0, idx - abs);
                return new int[]{width(pfx), i};
            }
            abs = lineEnd + (hasUserNewline ? 1 : 0);
        }
        // A caret at the very end past the budget shows at the end of the last visible row. Any
        // other index there returns null, and callers must handle that.
        if (idx == body.length() && !lines.isEmpty()) {
            int line = Math.min(lines.size() - 1, layout.maxLines - 1);
            return new int[]{width(lines.get(line)), line};
        }
        return null;
    }

    /** Map a local click position in the WRAPPED text to an absolute char index, or -1 when off-box. */
    public int charIndexAtScreen(int relX, int relY) {
        if (relX < 0 || relY < 0) return -1;
        // Integer division picks the row: relY 25 with lineHeight 9 gives row 2.
        int line = relY / layout.lineHeight;
        List<String> lines = wrap();
        if (line >= lines.size() || line >= layout.maxLines) return -1;
        String text = lines.get(line);
        int lineStart = absoluteLineStart(lines, line);
        int chars = substrByWidth(text, relX, widthOf).length();
        return Math.min(lineStart + chars, lineStart + text.length());
    }

    // -- Word movement --

    /** Cursor word-left: step back one char, then back to the start of that
     *  word (stopping after a space or newline). */
    public int wordLeft(int pos) {
        StringBuilder text = buf();
        if (pos <= 0) return 0;
        int i = pos - 1;
        while (i > 0 && (text.charAt(i - 1) != ' ' && text.charAt(i - 1) != '\n')) i--;
        return i;
    }

    /** Cursor word-right: skip the rest of the current word, plus one space
     *  (lands at the start of the next word). */
    public int wordRight(int pos) {
        StringBuilder text = buf();
        if (pos >= text.length()) return text.length();
        int i = pos;
        while (i < text.length() && (text.charAt(i) != ' ' && text.charAt(i) != '\n')) i++;
        // In "foo bar", pos 0 goes to 4. A newline is stepped past the same way as a space.
        if (i < text.length()) i++; // step past the space
        return i;
    }

    // ---- Selection (a range cursor..anchor) ----

    public boolean hasSelection() { return cursor != selectionAnchor; }

    public int selectionLength() { return Math.abs(cursor - selectionAnchor); }

    public int selectionStart() { return Math.min(cursor, selectionAnchor); }

    public int selectionEnd() { return Math.max(cursor, selectionAnchor); }

    /** Remove the selected range, collapsing the cursor to its start. No-op without a selection. */
    public void deleteSelection() {
        if (!hasSelection()) return;
        int start = selectionStart(), end = selectionEnd();
        buf().delete(start, end);
        cursor = start;
        selectionAnchor = start;
    }

    /** Select the whole text. */
    public void selectAll() { selectionAnchor = 0; cursor = buf().length(); }

    /** Collapse the selection to a single point — the anchor follows the cursor. */
    public void moveCursorTo(int pos) {
        cursor = clamp(pos);
        selectionAnchor = cursor;
        resetBlink();
    }

    /** Move the caret while extending the selection from its anchor — unlike
     *  {@link #moveCursorTo} it LEAVES the anchor. */
    public void extendCursorTo(int pos) {
        cursor = clamp(pos);
        resetBlink();
    }

    /** The currently selected text ("" when none). */
    public String selectedText() {
        return hasSelection() ? buf().substring(selectionStart(), selectionEnd()) : "";
    }

    // ---- Editing primitives — each edits the buffer and keeps cursor/anchor coherent ----

    /** Type one char: replace any selection, then insert at the cursor. False only when
     *  the result would push the content past {@code maxInputChars}. */
    public boolean insertChar(char c, int maxInputChars) {
        // The cap counts the length left after the selection is replaced. With cap 10, length 10
        // and 3 chars selected, typing is allowed.
        if (buf().length() - selectionLength() >= maxInputChars) return false;
        deleteSelection();
        buf().insert(cursor, c);
        cursor++;
        selectionAnchor = cursor;
        resetBlink();
        return true;
    }

    /** Newline: replace any selection, then insert a hard line. False when the result
     *  would push the text past {@code maxInputChars}, or when the wrapped result would
     *  exceed the layout's line budget. */
    public boolean insertNewline(int maxInputChars) {
        if (buf().length() - selectionLength() >= maxInputChars) return false;
        int start = selectionStart(), end = selectionEnd();
        // Builds the would-be text before touching anything, so a rejected newline leaves the
        // buffer, cursor and selection unchanged.
        String after = buf().substring(0, start) + '\n' + buf().substring(end);
        if (wrappedLineCount(after, widthOf, layout) > layout.maxLines) return false;
        deleteSelection();
        buf().insert(cursor, '\n');
        cursor++;
        selectionAnchor = cursor;
        resetBlink();
        return true;
    }

    /** Backspace: delete the selection, else back one char — or to the previous word
     *  boundary when asked. */
    public void backspace(boolean byWord) {
        if (hasSelection()) { deleteSelection(); return; }
        if (cursor <= 0) return;
        int from = byWord ? wordLeft(cursor) : cursor - 1;
        buf().delete(from, cursor);
        cursor = from;
        selectionAnchor = cursor;
    }

    /** Delete: the selection, else one char forward — or to the next word boundary.
     *  Cursor unmoved (it's the char right of it that goes). */
    public void deleteForward(boolean byWord) {
        if (hasSelection()) { deleteSelection(); return; }
        if (cursor >= buf().length()) return;
        int to = byWord ? wordRight(cursor) : cursor + 1;
        // No selection here means anchor equals cursor, so neither needs to move.
        buf().delete(cursor, to);
    }

    /** Paste: replace the selection, clamp to the input cap, insert at the cursor.
     *  @return the number of characters actually inserted. */
    public int pasteString(String pasted, int maxInputChars) {
        if (pasted == null || pasted.isEmpty()) return 0;
        deleteSelection();
        int room = maxInputChars - buf().length();
        if (room <= 0) return 0;
        // Trims to the room left: cap 20, length 15 and a 10-char paste inserts 5.
        if (pasted.length() > room) pasted = pasted.substring(0, room);
        buf().insert(cursor, pasted);
        cursor += pasted.length();
        selectionAnchor = cursor;
        return pasted.length();
    }

    // ---- Caret blink ----

    public boolean cursorVisible() { return cursorVisible; }

    /** Advance the blink; call once per frame before reading {@link #cursorVisible}. */
    public void updateBlink() {
        long now = System.currentTimeMillis();
        // Flips at most once per call and restarts timing from now, so a long gap between frames
        // still toggles only once.
        if (now - lastBlinkTime >= CURSOR_BLINK_MS) {
            cursorVisible = !cursorVisible;
            lastBlinkTime = now;
        }
    }

    /** Reset the blink so the caret is solid + freshly timed. */
    public void resetBlink() {
        cursorVisible = true;
        lastBlinkTime = System.currentTimeMillis();
    }
}
