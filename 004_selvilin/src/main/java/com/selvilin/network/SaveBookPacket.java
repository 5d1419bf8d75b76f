/*
 * Carries an edited book from the client and writes it into the tag of a BookItem in the sender's
 * inventory. encode and decode read and write the same fields in the same order, and both cap the
 * page count at HARD_PAGE_CAP. handle runs its work on the server queue. It rejects books that are
 * signed or owned by another player. It then clamps the pages by config limits, hard caps and a
 * total character budget before storing the pages, author, signed flag and title.
 */
package com.selvilin.network;

import com.selvilin.config.Config;
import com.selvilin.item.BookItem;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class SaveBookPacket {
    /**
     * These caps win over Config: maxPages and maxCharsPerPage are each lowered to them.
     * MAX_TOTAL_CHARS limits all pages together.
     */
    private static final int HARD_PAGE_CAP = 1000;
    private static final int HARD_CHAR_CAP = 8192;
    private static final int MAX_TOTAL_CHARS = 262144;
    private static final int MAX_AUTHOR_LENGTH = 64;

    private final int slot;
    private final List<String> pages;
    private final boolean signed;
    private final String title;
    private final String authorName;

    // Removes control characters (newlines are kept) and section signs used for formatting codes.
    private static String sanitize(String in) {
        if (in == null) return "";
        return in.replaceAll("[\\x00-\\x09\\x0B-\\x1F\\x7F\\u00A7]", "");
    }

    public SaveBookPacket(int slot, List<String> pages, boolean signed, String title, String authorName) {
        this.slot = slot;
        this.pages = pages;
        this.signed = signed;
        this.title = title;
        this.authorName = authorName;
    }

    public static void encode(SaveBookPacket pkt, FriendlyByteBuf buf) {
        buf.writeInt(pkt.slot);
        buf.writeBoolean(pkt.signed);
        buf.m_130072_(pkt.title == null ? "" : pkt.title, 128);
        // Only the first HARD_PAGE_CAP pages are sent, and the count goes first so decode knows
        // how many strings follow.
        int count = Math.min(pkt.pages.size(), HARD_PAGE_CAP);
        buf.m_130130_(count);
        for (int i = 0; i < count; i++) {
            buf.m_130072_(pkt.pages.get(i), HARD_CHAR_CAP);
        }
        buf.m_130072_(pkt.authorName == null ? "" : pkt.authorName, MAX_AUTHOR_LENGTH);
    }

    public static SaveBookPacket decode(FriendlyByteBuf buf) {
        int slot = buf.readInt();
        boolean signed = buf.readBoolean();
        String title = buf.m_130136_(128);
        // The count read from the buffer is capped again, so a larger claimed count still reads at
        // most 1000 page strings.
        int count = Math.min(buf.m_130242_(), HARD_PAGE_CAP);
        List<String> pages = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            pages.add(buf.m_130136_(HARD_CHAR_CAP));
        }
        String authorName = buf.m_130136_(MAX_AUTHOR_LENGTH);
        return new SaveBookPacket(slot, pages, signed, title, authorName);
    }

    public static void handle(SaveBookPacket pkt, Supplier<NetworkEvent.Context> ctxSupplier) {
        NetworkEvent.Context ctx = ctxSupplier.get();
        // The packet is marked handled at once, and the tag edit is deferred through enqueueWork
        // so the item changes on the server thread.
        ctx.setPacketHandled(true);

        ctx.enqueueWork(() -> {
            ServerPlayer player = ctx.getSender();
            if (player == null) return;
            ItemStack stack = getStack(player, pkt.slot);

            if (!stack.m_41619_() && stack.m_41720_() instanceof BookItem) {
                CompoundTag tag = stack.m_41784_();
                // A signed book is final: the method returns before any tag is written.
                if (tag.m_128471_("Signed")) return;

                // An empty stored AuthorUUID counts as unowned, so anyone may claim the book;
                // otherwise only the matching sender may edit it.
                if (tag.m_128441_("AuthorUUID")) {
                    String existingUUID = tag.m_128461_("AuthorUUID");
                    if (!existingUUID.isEmpty() && !existingUUID.equals(player.m_20149_())) return;
                }

                int maxPages = Math.min(Config.maxPages, HARD_PAGE_CAP);
                int maxChars = Math.min(Config.maxCharsPerPage, HARD_CHAR_CAP);

                List<String> clamped = new ArrayList<>();
                int pageCount = Math.min(pkt.pages.size(), maxPages);
                int totalChars = 0;
                // Each page is sanitized, cut to maxChars, and then cut to whatever is left of the
                // total budget; the loop stops once the budget is spent. Example with maxChars
                // 8192: after 32 full pages totalChars is 262144, so page 33 sees remaining 0 and
                // is dropped.
                for (int i = 0; i < pageCount; i++) {
                    String page = sanitize(pkt.pages.get(i));
                    if (page.length() > maxChars) page = page.substring(0, maxChars);
                    int remaining = MAX_TOTAL_CHARS - totalChars;
                    if (remaining <= 0) break;
                    if (page.length() > remaining) page = page.substring(0, remaining);
                    totalChars += page.length();
                    clamped.add(page);
                }

                // Drop trailing empty pages, keeping at least one.
                int last = clamped.size();
                while (last > 1 && clamped.get(last - 1).isEmpty()) last--;

                ListTag pageList = new ListTag();
                for (int i = 0; i < last; i++) pageList.add(StringTag.m_129297_(clamped.get(i)));
                // This only fires when no page survived the loop, for example when zero pages
                // arrived or Config.maxPages is 0; the stored list always holds at least one page.
                if (pageList.isEmpty()) pageList.add(StringTag.m_129297_(""));

                String safeTitle = sanitize(pkt.title);
                // The author is sanitized and trimmed before the 64-character cut, and a blank or
                // missing name falls back to player.m_7755_().getString().
                String safeAuthor = sanitize(pkt.authorName).trim();
                if (safeAuthor.length() > MAX_AUTHOR_LENGTH) safeAuthor = safeAuthor.substring(0, MAX_AUTHOR_LENGTH);
                if (safeAuthor.isEmpty()) safeAuthor = player.m_7755_().getString();

                tag.m_128365_("Pages", pageList);
                // The sender's value overwrites AuthorUUID on every accepted save, so the first
                // save claims an unowned book.
                tag.m_128359_("AuthorUUID", player.m_20149_());
                tag.m_128359_("Author", safeAuthor);
                // Saving with signed true makes the Signed check above reject all later saves.
                tag.m_128379_("Signed", pkt.signed);
                // An empty title leaves any existing Title unchanged.
                if (!safeTitle.isEmpty()) tag.m_128359_("Title", safeTitle);
            }
        });
    }

    // Slot 40 is the offhand; 0-35 are the main inventory.
    private static ItemStack getStack(ServerPlayer player, int slot) {
        if (slot == 40) return player.m_21206_();
        if (slot >= 0 && slot <= 35) return player.m_150109_().m_8020_(slot);
        // Any other index, including 36 to 39 and negatives, returns ItemStack.f_41583_ without
        // touching the inventory.
        return ItemStack.f_41583_;
    }
}
