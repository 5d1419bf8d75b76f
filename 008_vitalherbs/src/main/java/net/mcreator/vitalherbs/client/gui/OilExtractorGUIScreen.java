/*
 * Draws the oil extractor's container screen as a 176 by 166 panel built from several textures. It
 * adds two animated icons and a hover tooltip, each driven by a procedure called on every draw
 * with the world and block coordinates copied from the menu in the constructor. The screen keeps
 * no state of its own beyond those copies. guistate refers to the menu's static map, so screen and
 * menu share one instance.
 */
package net.mcreator.vitalherbs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.vitalherbs.procedures.ArrowIconOilProcedure;
import net.mcreator.vitalherbs.procedures.CoalSlotProcedure;
import net.mcreator.vitalherbs.procedures.FireIconOilExtractorProcedure;
import net.mcreator.vitalherbs.world.inventory.OilExtractorGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OilExtractorGUIScreen extends AbstractContainerScreen<OilExtractorGUIMenu> {
	private final static HashMap<String, Object> guistate = OilExtractorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public OilExtractorGUIScreen(OilExtractorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also passed as both the drawn size and the texture size of the
		// background below, so the whole image is drawn at one texel per pixel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("vital_herbs:textures/screens/oil_extractor_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict comparisons make the box 24 by 24 with its edges excluded. For example, mouse x
		// counts only from f_97735_ + 79 to f_97735_ + 101, and the tooltip also needs
		// CoalSlotProcedure to return true.
		if (CoalSlotProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 78 && mouseX < f_97735_ + 102 && mouseY > f_97736_ + 40 && mouseY < f_97736_ + 64)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.vital_herbs.oil_extractor_gui.tooltip_coal"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("vital_herbs:textures/screens/oil_extractor_slot.png"), this.f_97735_ + 119, this.f_97736_ + 19, 0, 0, 48, 48, 48, 48);

		guiGraphics.m_280163_(new ResourceLocation("vital_herbs:textures/screens/teapot_frame.png"), this.f_97735_ + 2, this.f_97736_ + 15, 0, 0, 172, 56, 172, 56);

		guiGraphics.m_280163_(new ResourceLocation("vital_herbs:textures/screens/empty_bowl.png"), this.f_97735_ + 60, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		// The procedure result is cast to int before the multiply, so 3.7 gives frame 3 at u = 72.
		// The strip is 600 wide with 24-pixel frames, and the bounds 0 and 576 keep u on one of
		// its 25 frame starts.
		guiGraphics.m_280163_(new ResourceLocation("vital_herbs:textures/screens/arrow_teapot.png"), this.f_97735_ + 102, this.f_97736_ + 30,
				Mth.m_14045_(((int) (ArrowIconOilProcedure.execute(world, x, y, z)) * 24), 0, 576), 0, 24, 24, 600, 24);

		// This works the same way as the arrow but with 16-pixel frames in a 256-wide strip, so
		// the upper bound of 240 is the start of the sixteenth and last frame.
		guiGraphics.m_280163_(new ResourceLocation("vital_herbs:textures/screens/fire_sprite.png"), this.f_97735_ + 82, this.f_97736_ + 25,
				Mth.m_14045_(((int) (FireIconOilExtractorProcedure.execute(world, x, y, z)) * 16), 0, 240), 0, 16, 16, 256, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true here consumes key code 256 after calling m_6915_ on the client's player,
		// so super never handles that key; every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vital_herbs.oil_extractor_gui.label_oil_extractor"), 56, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vital_herbs.oil_extractor_gui.label_inventory"), 8, 72, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
