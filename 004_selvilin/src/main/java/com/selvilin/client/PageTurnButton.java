package com.selvilin.client;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.function.Supplier;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Paper-panel page-turn arrow — a {@link Button} that blits both states of its
 * sprite straight from a 256×256 texture using absolute UVs.
 */
@OnlyIn(Dist.CLIENT)
public class PageTurnButton extends Button {

    /** True = next-page arrow, false = previous-page arrow. */
    private final boolean forward;
    private final Supplier<ResourceLocation> texture;

    public PageTurnButton(int x, int y, boolean forward, Supplier<ResourceLocation> texture,
                          Component narration, OnPress onPress) {
        // 23×13 matches one sprite cell, so the clickable area equals the drawn arrow.
        super(x, y, 23, 13, narration, onPress, f_252438_);
        this.forward = forward;
        this.texture = texture;
    }

    @Override
    public void m_87963_(GuiGraphics gfx, int mouseX, int mouseY, float partial) {
        RenderSystem.enableBlend();
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
        // Hover test over the button's bounds.
        boolean hovered = mouseX >= m_252754_() && mouseX < m_252754_() + f_93618_
            && mouseY >= m_252907_() && mouseY < m_252907_() + f_93619_;
        // The hover test excludes the right and bottom edges. The hovered sprite sits one cell (23
        // px) right of the normal one.
        int u = hovered ? 23 : 0;
        // The back arrow's row starts 13 px below the forward arrow's row: 192 + 13 = 205.
        int v = forward ? 192 : 205;
        // Passing the 256×256 texture size makes u and v absolute pixel offsets into the sheet.
        gfx.m_280163_(texture.get(), m_252754_(), m_252907_(),
            u, v, 23, 13,
            256, 256);
        RenderSystem.disableBlend();
    }
}
