/*
 * Draws a book-style button each frame from a dark-mode supplier, a hover test and the widget's
 * state. The text colour is picked first. Subtle buttons draw only that centred text and return
 * early. Other buttons draw a shadow, then a tinted fill and frame, then the text.
 */
package com.selvilin.client;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Flat page button in the open-book style: parchment fill, framed border,
 * muted text when disabled, accent when hovered — optionally the borderless
 * "subtle" nav link (just colored text).
 */
@OnlyIn(Dist.CLIENT)
public class StyledButton extends Button {
    /**
     * Read on every render, so a theme switch shows up without rebuilding the button.
     */
    private final BooleanSupplier dark;
    private final boolean subtle;

    public StyledButton(int x, int y, int w, int h, Component msg, BooleanSupplier dark, boolean subtle, OnPress onPress) {
        super(x, y, w, h, msg, onPress, f_252438_);
        this.dark = dark;
        this.subtle = subtle;
    }

    @Override
    public void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        boolean d = dark.getAsBoolean();
        int x = m_252754_(), y = m_252907_();
        // Hover counts only while f_93623_ is set, so an inactive button never turns the accent
        // colour.
        boolean hover = f_93623_ && mouseX >= x && mouseX < x + f_93618_
                && mouseY >= y && mouseY < y + f_93619_;
        // Centres an 8-pixel text row vertically; for example, height 20 gives ty = y + 6.
        int ty = y + (f_93619_ - 8) / 2;
        int txt = !f_93623_ ? Style.muted(d) : hover ? Style.accent(d) : Style.ink(d);
        if (subtle) {
            Style.centered(g, Minecraft.m_91087_().f_91062_, m_6035_(), x + f_93618_ / 2, ty, txt);
            return;
        }
        g.m_280509_(x + 1, y + 1, x + f_93618_ + 1, y + f_93619_ + 1, 0x40000000); // drop shadow
        // Tint the frame: darker when disabled, warmer when hovered.
        if (!f_93623_) RenderSystem.setShaderColor(0.72f, 0.72f, 0.72f, 1f);
        else if (hover) RenderSystem.setShaderColor(1.14f, 1.10f, 0.96f, 1f);
        else RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
        Style.fillParchment(g, d, x, y, f_93618_, f_93619_);
        Style.buttonFrame(g, d, x, y, f_93618_, f_93619_);
        // Shader colour is global render state, so it is reset before the text and any later
        // draws.
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
        Style.centered(g, Minecraft.m_91087_().f_91062_, m_6035_(), x + f_93618_ / 2, ty, txt);
    }
}
