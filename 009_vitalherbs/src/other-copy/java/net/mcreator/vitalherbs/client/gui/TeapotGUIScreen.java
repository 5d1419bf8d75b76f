/*
 * Draws the teapot container screen. It shows a 176x166 panel with a heat icon, a bowl hint, a
 * progress arrow and a liquid gauge whose water or milk fill is chosen each frame. All of these
 * are driven by procedures queried with the world and the block position copied from the menu.
 * renderBg layers the sprites back to front, and render adds hover tooltips for four input slots
 * and the liquid gauge. The vanilla item tooltip is shown only when none of those matched, and
 * Escape closes the container directly.
 */
package net.mcreator.vitalherbs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.vitalherbs.init.VitalHerbsModScreens;
import net.mcreator.vitalherbs.world.inventory.TeapotGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Only the block position is held, so every indicator and hint is recomputed from the world
 * through the procedures on each frame.
 */
public class TeapotGUIScreen extends AbstractContainerScreen<TeapotGUIMenu> implements VitalHerbsModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public TeapotGUIScreen(TeapotGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen centres the panel from this size, and the background blit in
		// renderBg assumes the same 176x166.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("vital_herbs:textures/screens/teapot_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Called first so the tooltips below are painted over the slots and items.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Each slot hint appears only while its condition returns true, over a 23-pixel hover
		// square. Together with the liquid gauge region further down, these tile a 2x2 grid at x
		// 10..32 or 34..56 and y 19..41 or 43..65.
		if (net.mcreator.vitalherbs.procedures.Slotblank1Procedure.execute(world, x, y, z)) {
			if (mouseX > leftPos + 9 && mouseX < leftPos + 33 && mouseY > topPos + 18 && mouseY < topPos + 42) {
				guiGraphics.renderTooltip(font, Component.translatable("gui.vital_herbs.teapot_gui.tooltip_empty"), mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		if (net.mcreator.vitalherbs.procedures.Slotblank3Procedure.execute(world, x, y, z)) {
			if (mouseX > leftPos + 33 && mouseX < leftPos + 57 && mouseY > topPos + 18 && mouseY < topPos + 42) {
				guiGraphics.renderTooltip(font, Component.translatable("gui.vital_herbs.teapot_gui.tooltip_empty1"), mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		if (net.mcreator.vitalherbs.procedures.Slotblank2Procedure.execute(world, x, y, z)) {
			if (mouseX > leftPos + 9 && mouseX < leftPos + 33 && mouseY > topPos + 42 && mouseY < topPos + 66) {
				guiGraphics.renderTooltip(font, Component.translatable("gui.vital_herbs.teapot_gui.tooltip_empty2"), mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		// This hover area overlaps the spot where renderBg draws the empty bowl sprite under the
		// same condition.
		if (net.mcreator.vitalherbs.procedures.Slotblank4Procedure.execute(world, x, y, z)) {
			if (mouseX > leftPos + 57 && mouseX < leftPos + 81 && mouseY > topPos + 30 && mouseY < topPos + 54) {
				guiGraphics.renderTooltip(font, Component.translatable("gui.vital_herbs.teapot_gui.tooltip_bowl"), mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		// Unlike the slot hints, the liquid gauge tooltip has no condition, so hovering here
		// always suppresses the vanilla item tooltip, even when the procedure returns null.
		if (mouseX > leftPos + 33 && mouseX < leftPos + 57 && mouseY > topPos + 42 && mouseY < topPos + 66) {
			String tooltipText = net.mcreator.vitalherbs.procedures.FluidindicatorteapotProcedure.execute(world, x, y, z);
			if (tooltipText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(tooltipText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The hovered slot's item tooltip is the fallback, used only when no custom region matched
		// this frame.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset and blending is enabled so the transparent areas of the overlays show
		// the layers beneath, and blending is disabled again after the last blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The unlit flame is always drawn, and the lit flame covers the same 16x16 spot only while
		// FireIconProcedure returns true.
		guiGraphics.blit(ResourceLocation.parse("vital_herbs:textures/screens/fire_icon_base.png"), this.leftPos + 82, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		if (net.mcreator.vitalherbs.procedures.FireIconProcedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("vital_herbs:textures/screens/fire_icon.png"), this.leftPos + 82, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("vital_herbs:textures/screens/blank_slot_frame.png"), this.leftPos + 33, this.topPos + 42, 0, 0, 18, 18, 18, 18);
		// The bowl silhouette is drawn into the bowl slot as a hint only while the bowl-slot
		// condition holds.
		if (net.mcreator.vitalherbs.procedures.Slotblank4Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("vital_herbs:textures/screens/empty_bowl.png"), this.leftPos + 61, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("vital_herbs:textures/screens/teapot_slot.png"), this.leftPos + 120, this.topPos + 18, 0, 0, 48, 48, 48, 48);
		guiGraphics.blit(ResourceLocation.parse("vital_herbs:textures/screens/teapot_frame.png"), this.leftPos + 2, this.topPos + 14, 0, 0, 172, 56, 172, 56);
		// The texture is a strip of 25 frames, each 24 wide, in a 600-wide texture. The cast
		// truncates before the multiply, so 10.5 gives frame 10 at u=240, and the clamp keeps u
		// between 0 and 576.
		guiGraphics.blit(ResourceLocation.parse("vital_herbs:textures/screens/arrow_teapot.png"), this.leftPos + 99, this.topPos + 29, Mth.clamp((int) net.mcreator.vitalherbs.procedures.ArrowIconProcedure.execute(world, x, y, z) * 24, 0, 576), 0, 24, 24, 600, 24);
		// Water and milk share the same gauge square. If both conditions hold, milk is drawn
		// second and covers the water. Each liquid animates through 32 vertical 16x16 frames, with
		// v capped at 496.
		if (net.mcreator.vitalherbs.procedures.WaterconditProcedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("vital_herbs:textures/screens/water.png"), this.leftPos + 34, this.topPos + 43, 0, Mth.clamp((int) net.mcreator.vitalherbs.procedures.WateranimProcedure.execute(world, x, y, z) * 16, 0, 496), 16, 16, 16, 512);
		if (net.mcreator.vitalherbs.procedures.MilkconditProcedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("vital_herbs:textures/screens/milk.png"), this.leftPos + 34, this.topPos + 43, 0, Mth.clamp((int) net.mcreator.vitalherbs.procedures.MilkanimProcedure.execute(world, x, y, z) * 16, 0, 496), 16, 16, 16, 512);
		// This overlay is drawn last over whichever liquid was painted, choosing one of five
		// 16-pixel frames from the level procedure, with u capped at 64.
		guiGraphics.blit(ResourceLocation.parse("vital_herbs:textures/screens/water_hide.png"), this.leftPos + 34, this.topPos + 43, Mth.clamp((int) net.mcreator.vitalherbs.procedures.WaterlevelTeapotProcedure.execute(world, x, y, z) * 16, 0, 64), 0, 16, 16, 80, 16);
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
		guiGraphics.drawString(font, Component.translatable("gui.vital_herbs.teapot_gui.label_teapot1"), 72, 6, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.vital_herbs.teapot_gui.label_inventory"), 8, 72, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
