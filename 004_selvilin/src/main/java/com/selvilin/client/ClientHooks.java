package com.selvilin.client;

import com.selvilin.item.BookItem;
import com.selvilin.item.LetterItem;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Opens the edit or read screen for letters and books.
 *
 *   letter  with no text yet it opens for writing; otherwise only its author
 *           can keep editing it while unsigned, everyone else reads it;
 *   book    while unsigned, it opens for writing if it has no author yet or
 *           the player is the author; otherwise it opens read-only.
 */
@OnlyIn(Dist.CLIENT)
public final class ClientHooks {

    private ClientHooks() {}

    public static void openLetter(ItemStack stack, Player player,
                                   int slot, ResourceLocation texture) {
        CompoundTag tag = stack.m_41783_();
        Minecraft mc = Minecraft.m_91087_();
        // False for any item that is not a LetterItem.
        boolean sealed = stack.m_41720_() instanceof LetterItem li && li.isSealed();

        boolean hasText = tag != null && tag.m_128441_("PaperText")
                && !tag.m_128461_("PaperText").isEmpty();

        // A sheet with no text, or empty text, opens for writing whoever holds it, signed or not.
        if (!hasText) {
            mc.m_91152_(new LetterEditScreen(stack, slot, false, texture, sealed));
            return;
        }

        // Here tag is non-null, since hasText requires it.
        boolean signed = tag.m_128471_("PaperSigned");
        String authorUUID = tag.m_128461_("PaperAuthorUUID");
        // A missing author key reads as an empty string, which matches no player UUID, so such a
        // letter opens read-only.
        boolean isAuthor = player.m_20149_().equals(authorUUID);

        // Only the author can write, and only on their own unsigned sheet;
        // every other reader gets a read-only view.
        if (!signed && isAuthor) {
            mc.m_91152_(new LetterEditScreen(stack, slot, true, texture, sealed));
        } else {
            mc.m_91152_(new LetterReadScreen(stack, texture, sealed));
        }
    }

    public static void openBook(ItemStack stack, Player player, int slot) {
        CompoundTag tag = stack.m_41783_();
        Minecraft mc = Minecraft.m_91087_();
        boolean signed = tag != null && tag.m_128471_("Signed");
        // With no tag the author is empty, so the book counts as unowned.
        String authorUUID = tag != null ? tag.m_128461_("AuthorUUID") : "";
        boolean hasAuthor = !authorUUID.isEmpty();
        boolean isAuthor = player.m_20149_().equals(authorUUID);
        // The held item must be a BookItem, or this cast throws.
        BookItem item = (BookItem) stack.m_41720_();

        // An unsigned book with no recorded author opens for writing to anyone.
        if (!signed && (!hasAuthor || isAuthor)) {
            mc.m_91152_(new BookEditScreen(stack, slot, item));
        } else {
            mc.m_91152_(new BookReadScreen(stack, item));
        }
    }
}
