/*
 * Dyeable book item that opens a client-side reading screen on use and lists stored tag details in
 * its tooltip. The optional color picks both the registry-style name and the light and dark GUI
 * texture paths derived from it. The use handler works out which inventory slot holds the stack
 * and passes the stack, player and slot to ClientHooks.openBook. The tooltip reads the title,
 * author, signed flag and page list from the stack's tag, using the key constants below.
 */
package com.selvilin.item;

import com.selvilin.client.ClientHooks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

public class BookItem extends Item {

    public static final String TAG_PAGES      = "Pages";
    public static final String TAG_AUTHOR     = "Author";
    public static final String TAG_AUTHOR_UUID = "AuthorUUID";
    public static final String TAG_SIGNED     = "Signed";
    public static final String TAG_TITLE      = "Title";

    public static final int DATA_VERSION = 1;

    /**
     * Null means the plain book, which yields the name "book".
     */
    @Nullable
    private final DyeColor color;

    public BookItem(@Nullable DyeColor color) {
        super(new Item.Properties().m_41487_(1));
        this.color = color;
    }

    @Nullable
    public DyeColor getColor() {
        return color;
    }

    /**
     * Mirrors the naming in ModItems.registerBook, so the texture paths line up with item ids,
     * e.g. null gives "book".
     */
    public String registryName() {
        return color == null ? "book" : "book_" + color.m_41065_();
    }

    public ResourceLocation lightTexture() {
        return new ResourceLocation("openbook", "textures/gui/" + registryName() + ".png");
    }

    /**
     * Same path with "_dark" added before the extension, e.g. textures/gui/book_dark.png for the
     * plain book.
     */
    public ResourceLocation darkTexture() {
        return new ResourceLocation("openbook", "textures/gui/" + registryName() + "_dark.png");
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (level.f_46443_) {
            int slot = resolveSlot(player, hand);
            // The double lambda keeps ClientHooks from being loaded unless DistExecutor is running
            // on the client dist.
            DistExecutor.safeRunWhenOn(Dist.CLIENT, () -> () -> ClientHooks.openBook(stack, player, slot));
        }
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        CompoundTag tag = stack.m_41783_();
        // Untagged stacks get no extra lines; a tagged stack always gets a signed or unsigned line
        // and a page count, while a blank title or author is skipped.
        if (tag != null) {
            String title = tag.m_128461_(TAG_TITLE);
            if (!title.isEmpty()) {
                tooltip.add(Component.m_237110_("gui.openbook.tooltip_title", title));
            }
            String author = tag.m_128461_(TAG_AUTHOR);
            if (!author.isEmpty()) {
                tooltip.add(Component.m_237110_("gui.openbook.tooltip_author", author));
            }
            if (tag.m_128471_(TAG_SIGNED)) {
                tooltip.add(Component.m_237115_("gui.openbook.tooltip_signed"));
            } else {
                tooltip.add(Component.m_237115_("gui.openbook.tooltip_unsigned"));
            }
            ListTag pages = tag.m_128437_(TAG_PAGES, 8);
            tooltip.add(Component.m_237110_("gui.openbook.tooltip_pages", pages.size()));
        }
        super.m_7373_(stack, level, tooltip, flag);
    }

    private int resolveSlot(Player player, InteractionHand hand) {
        if (hand == InteractionHand.MAIN_HAND) {
            return player.m_150109_().f_35977_;
        }
        // Any hand other than the main hand maps to slot 40, the value LetterItem names
        // OFFHAND_SLOT.
        return 40;
    }
}
