/*
 * Draws the herb bath container screen. It shows a fixed 176x166 panel with a heat icon, a
 * progress arrow, two effect bars and a water gauge. Each indicator is read every frame from a
 * procedure, using the world and the block position that the constructor copies from the menu.
 * renderBg paints the layers back to front, and render adds hover tooltips for the effect area and
 * the water slot. The normal item tooltip appears only when none of those tooltips claimed the
 * mouse, and Escape closes the container directly.
 */
package net.mcreator.vitalherbs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.vitalherbs.init.VitalHerbsModScreens;
import net.mcreator.vitalherbs.world.inventory.HerbbathGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Only the block position is kept, not a block entity, so every indicator is recomputed from the
 * world on each frame through the procedures.
 */
public class HerbbathGUIScreen extends AbstractContainerScreen<HerbbathGUIMenu> implements VitalHerbsModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public HerbbathGUIScreen(HerbbathGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen uses this size to centre the panel and derive leftPos/topPos,
		// and the background blit in renderBg assumes the same 176x166.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("vital_herbs:textures/screens/herbbath_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Called first so the custom tooltips below are painted on top of the slots and items.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Any hover region that matches sets this, even when its text was null, and that
		// suppresses the vanilla item tooltip at the end.
		boolean customTooltipShown = false;
		if (net.mcreator.vitalherbs.procedures.HerbbatheffectindicatortextconditProcedure.execute(world, x, y, z)) {
			// The strict comparisons give a 23-pixel square at panel offsets 131..153 by 19..41,
			// and the second effect region sits directly below it at 43..65.
			if (mouseX > leftPos + 130 && mouseX < leftPos + 154 && mouseY > topPos + 18 && mouseY < topPos + 42) {
				String tooltipText = net.mcreator.vitalherbs.procedures.HerbbatheffectindicatortextProcedure.execute(world, x, y, z);
				if (tooltipText != null)
					guiGraphics.renderComponentTooltip(font, Arrays.stream(tooltipText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		if (net.mcreator.vitalherbs.procedures.HerbbatheffectindicatortextconditProcedure.execute(world, x, y, z)) {
			if (mouseX > leftPos + 130 && mouseX < leftPos + 154 && mouseY > topPos + 42 && mouseY < topPos + 66) {
				String tooltipText = net.mcreator.vitalherbs.procedures.Herbbatheffectindicatortext2Procedure.execute(world, x, y, z);
				if (tooltipText != null)
					guiGraphics.renderComponentTooltip(font, Arrays.stream(tooltipText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		if (net.mcreator.vitalherbs.procedures.Slotblank4Procedure.execute(world, x, y, z)) {
			if (mouseX > leftPos + 70 && mouseX < leftPos + 94 && mouseY > topPos + 30 && mouseY < topPos + 54) {
				guiGraphics.renderTooltip(font, Component.translatable("gui.vital_herbs.herbbath_gui.tooltip_water_bucket"), mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		// The hovered slot's item tooltip is shown only when no custom region matched this frame.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset and alpha blending is enabled so transparent pixels in the overlay
		// sprites let the layers underneath show, and blending is switched off again after the
		// last blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The unlit flame is always drawn, and the lit flame covers the same 16x16 spot only while
		// the heat procedure returns true.
		guiGraphics.blit(ResourceLocation.parse("vital_herbs:textures/screens/fire_icon_base.png"), this.leftPos + 53, this.topPos + 25, 0, 0, 16, 16, 16, 16);
		if (net.mcreator.vitalherbs.procedures.HerbbathwaterheatProcedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("vital_herbs:textures/screens/fire_icon.png"), this.leftPos + 53, this.topPos + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("vital_herbs:textures/screens/effect_slot.png"), this.leftPos + 120, this.topPos + 20, 0, 0, 44, 44, 44, 44);
		guiGraphics.blit(ResourceLocation.parse("vital_herbs:textures/screens/teapot_frame.png"), this.leftPos + 2, this.topPos + 14, 0, 0, 172, 56, 172, 56);
		guiGraphics.blit(ResourceLocation.parse("vital_herbs:textures/screens/blank_slot_frame.png"), this.leftPos + 52, this.topPos + 42, 0, 0, 18, 18, 18, 18);
		// The texture is a strip of 25 frames, each 24 wide, in a 600-wide texture. The cast
		// truncates the procedure result before the multiply, so 3.9 selects frame 3 at u=72. The
		// clamp pins negative results to frame 0 and large ones to the last frame at 576.
		guiGraphics.blit(ResourceLocation.parse("vital_herbs:textures/screens/arrow_teapot.png"), this.leftPos + 94, this.topPos + 30, Mth.clamp((int) net.mcreator.vitalherbs.procedures.HerbbatharrowProcedure.execute(world, x, y, z) * 24, 0, 576), 0, 24, 24, 600, 24);
		// Each effect bar is a 504-wide strip of fourteen 36x18 frames, and 468 is where the last
		// frame starts.
		guiGraphics.blit(ResourceLocation.parse("vital_herbs:textures/screens/effect_slide.png"), this.leftPos + 124, this.topPos + 24, Mth.clamp((int) net.mcreator.vitalherbs.procedures.Herbbatheffectindicator1Procedure.execute(world, x, y, z) * 36, 0, 468), 0, 36, 18, 504, 18);
		guiGraphics.blit(ResourceLocation.parse("vital_herbs:textures/screens/effect_slide_2.png"), this.leftPos + 124, this.topPos + 42, Mth.clamp((int) net.mcreator.vitalherbs.procedures.Herbbatheffectindicator2Procedure.execute(world, x, y, z) * 36, 0, 468), 0, 36, 18, 504, 18);
		// The water animates vertically through 32 frames of 16x16 stacked in a 512-tall texture,
		// so v is the frame times 16, capped at 496.
		guiGraphics.blit(ResourceLocation.parse("vital_herbs:textures/screens/water.png"), this.leftPos + 53, this.topPos + 43, 0, Mth.clamp((int) net.mcreator.vitalherbs.procedures.WateranimbathProcedure.execute(world, x, y, z) * 16, 0, 496), 16, 16, 16, 512);
		// This is drawn after the water so it overlays it, picking one of five 16-pixel frames
		// from an 80-wide strip, with u capped at 64.
		guiGraphics.blit(ResourceLocation.parse("vital_herbs:textures/screens/water_hide.png"), this.leftPos + 53, this.topPos + 43, Mth.clamp((int) net.mcreator.vitalherbs.procedures.HerbbathwaterfillindicatorProcedure.execute(world, x, y, z) * 16, 0, 64), 0, 16, 16, 80, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code. The container is closed through the player, and returning
		// true stops the default key handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner.
		guiGraphics.drawString(font, Component.translatable("gui.vital_herbs.herbbath_gui.label_inventory"), 8, 72, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.vital_herbs.herbbath_gui.label_herb_bath"), 8, 6, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
