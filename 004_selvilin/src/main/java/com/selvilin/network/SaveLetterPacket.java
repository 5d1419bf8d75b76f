/*
 * Carries a letter's text from the client and stores it in the tag of a LetterItem in the sender's
 * inventory. encode and decode share a field order and bound the text at 900 on both sides. handle
 * follows the book save: on the server queue it rejects signed letters and letters owned by
 * another player, sanitizes and cuts the text and author, then writes the Paper-prefixed keys.
 */
package com.selvilin.network;

import com.selvilin.item.LetterItem;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class SaveLetterPacket {
    private static final int MAX_AUTHOR_LENGTH = 64;

    private final int slot;
    private final String text;
    private final boolean signed;
    private final String authorName;

    public SaveLetterPacket(int slot, String text, boolean signed, String authorName) {
        this.slot = slot;
        this.text = text;
        this.signed = signed;
        this.authorName = authorName;
    }

    // Removes control characters (newlines are kept) and section signs used for formatting codes.
    private static String sanitize(String in) {
        if (in == null) return "";
        return in.replaceAll("[\\x00-\\x09\\x0B-\\x1F\\x7F\\u00A7]", "");
    }

    public static void encode(SaveLetterPacket pkt, FriendlyByteBuf buf) {
        buf.writeInt(pkt.slot);
        // The order slot, text, signed, author must match decode exactly, or every later field is
        // misread.
        buf.m_130072_(pkt.text, 900);
        buf.writeBoolean(pkt.signed);
        buf.m_130072_(pkt.authorName == null ? "" : pkt.authorName, MAX_AUTHOR_LENGTH);
    }

    public static SaveLetterPacket decode(FriendlyByteBuf buf) {
        int slot = buf.readInt();
        String text = buf.m_130136_(900);
        boolean signed = buf.readBoolean();
        String authorName = buf.m_130136_(MAX_AUTHOR_LENGTH);
        return new SaveLetterPacket(slot, text, signed, authorName);
    }

    public static void handle(SaveLetterPacket pkt, Supplier<NetworkEvent.Context> ctxSupplier) {
        NetworkEvent.Context ctx = ctxSupplier.get();
        // The packet is marked handled immediately, and the tag edit runs later on the server
        // thread through enqueueWork.
        ctx.setPacketHandled(true);

        ctx.enqueueWork(() -> {
            ServerPlayer player = ctx.getSender();
            if (player == null) return;
            ItemStack stack = getStack(player, pkt.slot);

            if (!stack.m_41619_() && stack.m_41720_() instanceof LetterItem) {
                // The text is cut after sanitizing, so removed characters do not count toward 900:
                // a 905-character text with 10 control characters is stored whole at 895.
                String safeText = sanitize(pkt.text);
                if (safeText.length() > 900) {
                    safeText = safeText.substring(0, 900);
                }
                CompoundTag tag = stack.m_41784_();
                // A signed letter is rejected, and so is one whose non-empty PaperAuthorUUID
                // differs from the sender's value; an empty value counts as unowned.
                if (tag.m_128471_("PaperSigned")) return;
                if (tag.m_128441_("PaperAuthorUUID")) {
                    String existingUUID = tag.m_128461_("PaperAuthorUUID");
                    if (!existingUUID.isEmpty() && !existingUUID.equals(player.m_20149_())) return;
                }
                String safeAuthor = sanitize(pkt.authorName).trim();
                if (safeAuthor.length() > MAX_AUTHOR_LENGTH) safeAuthor = safeAuthor.substring(0, MAX_AUTHOR_LENGTH);
                // A blank author falls back to the player.m_7755_() string, as in the book save.
                if (safeAuthor.isEmpty()) safeAuthor = player.m_7755_().getString();

                tag.m_128359_("PaperText", safeText);
                tag.m_128359_("PaperAuthorUUID", player.m_20149_());
                tag.m_128359_("PaperAuthorName", safeAuthor);
                // Once this flag is true, the PaperSigned check rejects every later save of this
                // letter.
                tag.m_128379_("PaperSigned", pkt.signed);
            }
        });
    }

    // Slot 40 is the offhand; 0-35 are the main inventory.
    private static ItemStack getStack(ServerPlayer player, int slot) {
        if (slot == 40) return player.m_21206_();
        if (slot >= 0 && slot <= 35) return player.m_150109_().m_8020_(slot);
        // Other indices return ItemStack.f_41583_, so the caller's check turns them away.
        return ItemStack.f_41583_;
    }
}
