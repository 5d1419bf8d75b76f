/*
 * Draws the teapot's container screen: a 176 by 166 panel, fire and progress icons, liquid
 * animations and tooltips over the empty slots. Each element is decided by a procedure called on
 * every draw with the world and block coordinates copied from the menu in the constructor. Drawing
 * order matters in the background pass because several textures share the same position and later
 * ones cover earlier ones. guistate refers to the menu's static map, so screen and menu share one
 * instance.
 */
package net.mcreator.vitalherbs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.vitalherbs.procedures.ArrowIconProcedure;
import net.mcreator.vitalherbs.procedures.FireIconProcedure;
import net.mcreator.vitalherbs.procedures.MilkanimProcedure;
import net.mcreator.vitalherbs.procedures.MilkconditProcedure;
import net.mcreator.vitalherbs.procedures.Slotblank1Procedure;
import net.mcreator.vitalherbs.procedures.Slotblank2Procedure;
import net.mcreator.vitalherbs.procedures.Slotblank3Procedure;
import net.mcreator.vitalherbs.procedures.Slotblank4Procedure;
import net.mcreator.vitalherbs.procedures.WateranimProcedure;
import net.mcreator.vitalherbs.procedures.WaterconditProcedure;
import net.mcreator.vitalherbs.procedures.WaterlevelTeapotProcedure;
import net.mcreator.vitalherbs.world.inventory.TeapotGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TeapotGUIScreen extends AbstractContainerScreen<TeapotGUIMenu> {
	private final static HashMap<String, Object> guistate = TeapotGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TeapotGUIScreen(TeapotGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also the drawn size and the texture size of the background image,
		// so changing them rescales it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("vital_herbs:textures/screens/teapot_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The four hover boxes are each 24 by 24 with strict bounds. Neighbouring boxes therefore
		// meet without overlapping: at mouse x exactly f_97735_ + 33, neither the first nor the
		// third box matches. Each tooltip also requires its own procedure to return true.
		if (Slotblank1Procedure.execute(world, x, y, z) && mouseX > f_97735_ + 9 && mouseX < f_97735_ + 33 && mouseY > f_97736_ + 18 && mouseY < f_97736_ + 42)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.vital_herbs.teapot_gui.tooltip_empty"), mouseX, mouseY);
		if (Slotblank3Procedure.execute(world, x, y, z) && mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 18 && mouseY < f_97736_ + 42)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.vital_herbs.teapot_gui.tooltip_empty1"), mouseX, mouseY);
		if (Slotblank2Procedure.execute(world, x, y, z) && mouseX > f_97735_ + 9 && mouseX < f_97735_ + 33 && mouseY > f_97736_ + 42 && mouseY < f_97736_ + 66)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.vital_herbs.teapot_gui.tooltip_empty2"), mouseX, mouseY);
		// Slotblank4Procedure gates both this tooltip and the empty bowl icon drawn in the
		// background pass, so the two appear together.
		if (Slotblank4Procedure.execute(world, x, y, z) && mouseX > f_97735_ + 57 && mouseX < f_97735_ + 81 && mouseY > f_97736_ + 30 && mouseY < f_97736_ + 54)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.vital_herbs.teapot_gui.tooltip_bowl"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The unlit base is drawn first and the lit icon is drawn over it at the same spot only
		// while FireIconProcedure returns true.
		guiGraphics.m_280163_(new ResourceLocation("vital_herbs:textures/screens/fire_icon_base.png"), this.f_97735_ + 82, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		if (FireIconProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("vital_herbs:textures/screens/fire_icon.png"), this.f_97735_ + 82, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		guiGraphics.m_280163_(new ResourceLocation("vital_herbs:textures/screens/blank_slot_frame.png"), this.f_97735_ + 33, this.f_97736_ + 42, 0, 0, 18, 18, 18, 18);
		if (Slotblank4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("vital_herbs:textures/screens/empty_bowl.png"), this.f_97735_ + 61, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		guiGraphics.m_280163_(new ResourceLocation("vital_herbs:textures/screens/teapot_slot.png"), this.f_97735_ + 120, this.f_97736_ + 18, 0, 0, 48, 48, 48, 48);
		guiGraphics.m_280163_(new ResourceLocation("vital_herbs:textures/screens/teapot_frame.png"), this.f_97735_ + 2, this.f_97736_ + 14, 0, 0, 172, 56, 172, 56);
		// The int cast happens before the multiply, so only whole procedure results move the
		// frame. The frames are 24 wide in a 600-wide strip, and u is held between 0 and 576, the
		// start of the last of 25 frames.
		guiGraphics.m_280163_(new ResourceLocation("vital_herbs:textures/screens/arrow_teapot.png"), this.f_97735_ + 99, this.f_97736_ + 29,
				Mth.m_14045_(((int) (ArrowIconProcedure.execute(world, x, y, z)) * 24), 0, 576), 0, 24, 24, 600, 24);
		// Water and milk are both drawn at 34, 43 and their conditions are checked independently.
		// If both are true, milk is drawn last and covers the water. These strips are vertical: v
		// steps by 16 through a 512-tall sheet, and the bound 496 is the start of the
		// thirty-second frame.
		if (WaterconditProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("vital_herbs:textures/screens/water.png"), this.f_97735_ + 34, this.f_97736_ + 43, 0,
					Mth.m_14045_(((int) (WateranimProcedure.execute(world, x, y, z)) * 16), 0, 496), 16, 16, 16, 512);
		}
		if (MilkconditProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("vital_herbs:textures/screens/milk.png"), this.f_97735_ + 34, this.f_97736_ + 43, 0,
					Mth.m_14045_(((int) (MilkanimProcedure.execute(world, x, y, z)) * 16), 0, 496), 16, 16, 16, 512);
		}
		// This overlay is drawn after both liquids at the same position so it covers them. Its
		// frame steps horizontally by 16 through an 80-wide strip, and the bound 64 is the start
		// of the fifth and last frame.
		guiGraphics.m_280163_(new ResourceLocation("vital_herbs:textures/screens/water_hide.png"), this.f_97735_ + 34, this.f_97736_ + 43,
				Mth.m_14045_(((int) (WaterlevelTeapotProcedure.execute(world, x, y, z)) * 16), 0, 64), 0, 16, 16, 80, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed after calling m_6915_ on the client's player, so super never
		// receives it; all other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vital_herbs.teapot_gui.label_teapot1"), 72, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vital_herbs.teapot_gui.label_inventory"), 8, 72, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
