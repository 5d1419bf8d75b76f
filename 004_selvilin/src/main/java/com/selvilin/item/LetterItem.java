package com.selvilin.item;

import com.selvilin.client.ClientHooks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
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

/**
 * Open Letter — a single-text letter item, optionally dyed or sealed.
 *
 * <h3>What it stores</h3>
 * Item-nbt keys: {@link #TAG_TEXT} holds the body text (missing = blank letter), plus the
 * author name/UUID and a signed flag.
 *
 * <h3>Interaction</h3>
 * Right-click opens the letter GUI on the client. Once the letter has text, the tooltip shows
 * the author and whether it is signed.
 */
public class LetterItem extends Item {

    /**
     * These keys carry a "Paper" prefix, so they never clash with the BookItem keys.
     */
    public static final String TAG_TEXT         = "PaperText";
    public static final String TAG_AUTHOR_UUID  = "PaperAuthorUUID";
    public static final String TAG_AUTHOR_NAME  = "PaperAuthorName";
    public static final String TAG_SIGNED       = "PaperSigned";

    /** Data version of the stored letter data. */
    public static final int DATA_VERSION = 1;

    /** Max characters the item stores per letter. */
    public static final int MAX_TEXT_LENGTH = 900;

    /**
     * The slot index sent to the client hook when the letter is held in the off hand.
     */
    public static final int OFFHAND_SLOT = 40;

    @Nullable
    private final DyeColor color;
    private final boolean sealed;

    /** Unsealed letter of the given color; null = plain. */
    public LetterItem(@Nullable DyeColor color) {
        this(color, false);
    }

    /**
     * The Sealed Letter is built with a null color, so its color is plain.
     */
    public LetterItem(@Nullable DyeColor color, boolean sealed) {
        super(new Item.Properties().m_41487_(1));
        this.color  = color;
        this.sealed = sealed;
    }

    @Nullable
    public DyeColor getColor() {
        return color;
    }

    /** True for the Sealed Letter. */
    public boolean isSealed() {
        return sealed;
    }

    /** Registry-style name: "letter", "letter_red", or "letter_sealed". */
    public String registryName() {
        // Sealed is checked first, so any color is ignored for a sealed letter.
        if (sealed) return "letter_sealed";
        return color == null ? "letter" : "letter_" + color.m_41065_();
    }

    /** Paper texture used by the letter GUI. Sealed letters reuse the plain letter template. */
    public ResourceLocation guiTexture() {
        // A red unsealed letter gets textures/gui/letter_ plus its color name; a sealed one gets
        // textures/gui/letter.png.
        String tex = sealed ? "letter" : registryName();
        return new ResourceLocation("openbook", "textures/gui/" + tex + ".png");
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (level.f_46443_) {
            // The slot and texture are worked out before the client hook runs, so the hook gets
            // plain values.
            int slot = resolveSlot(player, hand);
            ResourceLocation tex = guiTexture();
            DistExecutor.safeRunWhenOn(Dist.CLIENT,
                    () -> () -> ClientHooks.openLetter(stack, player, slot, tex));
        }
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        CompoundTag tag = stack.m_41783_();
        // The key must exist and be non-empty; a blank letter shows no author or signed line even
        // if those keys are set.
        boolean hasText = tag != null && tag.m_128441_(TAG_TEXT)
                && !tag.m_128461_(TAG_TEXT).isEmpty();
        if (hasText) {
            String author = tag.m_128461_(TAG_AUTHOR_NAME);
            if (!author.isEmpty()) {
                tooltip.add(Component.m_237110_("gui.openbook.tooltip_author", author));
            }
            if (tag.m_128471_(TAG_SIGNED)) {
                tooltip.add(Component.m_237115_("gui.openbook.tooltip_signed"));
            } else {
                tooltip.add(Component.m_237115_("gui.openbook.tooltip_unsigned"));
            }
        }
        // The base tooltip lines always come after the letter's own lines.
        super.m_7373_(stack, level, tooltip, flag);
    }

    private int resolveSlot(Player player, InteractionHand hand) {
        if (hand == InteractionHand.MAIN_HAND) {
            return player.m_150109_().f_35977_;
        }
        return OFFHAND_SLOT;
    }
}
