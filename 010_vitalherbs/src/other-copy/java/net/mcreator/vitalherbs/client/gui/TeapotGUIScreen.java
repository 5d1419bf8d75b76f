/*
 * Client screen for the teapot container. The constructor copies the world, block position and
 * player from the TeapotGUIMenu, and every procedure call here is evaluated against those copies.
 * Each frame m_88315_ draws the background and slots and then the hover tooltips. The background
 * pass stacks fixed textures with ones that procedures show, hide or animate. Key code 256 is
 * handled here, and every other key goes to the superclass.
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
	private static final HashMap<String, Object> guistate = TeapotGUIMenu.guistate;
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
		// m_7286_ reuses these two values as both the drawn size and the full texture size, so the
		// 176 by 166 background is drawn at 1:1.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("vital_herbs:textures/screens/teapot_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// A tooltip shows only when its procedure returns true and the mouse lies strictly inside
		// a 24-pixel square offset from f_97735_/f_97736_. Because the bounds are strict, a shared
		// edge belongs to neither neighbour: mouseX = f_97735_ + 33 matches neither the first nor
		// the second square.
		if (Slotblank1Procedure.execute(world, x, y, z)
				&& mouseX > f_97735_ + 9 && mouseX < f_97735_ + 33 && mouseY > f_97736_ + 18 && mouseY < f_97736_ + 42)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.vital_herbs.teapot_gui.tooltip_empty"), mouseX, mouseY);
		if (Slotblank3Procedure.execute(world, x, y, z)
				&& mouseX > f_97735_ + 33 && mouseX < f_97735_ + 57 && mouseY > f_97736_ + 18 && mouseY < f_97736_ + 42)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.vital_herbs.teapot_gui.tooltip_empty1"), mouseX, mouseY);
		if (Slotblank2Procedure.execute(world, x, y, z)
				&& mouseX > f_97735_ + 9 && mouseX < f_97735_ + 33 && mouseY > f_97736_ + 42 && mouseY < f_97736_ + 66)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.vital_herbs.teapot_gui.tooltip_empty2"), mouseX, mouseY);
		if (Slotblank4Procedure.execute(world, x, y, z)
				&& mouseX > f_97735_ + 57 && mouseX < f_97735_ + 81 && mouseY > f_97736_ + 30 && mouseY < f_97736_ + 54)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.vital_herbs.teapot_gui.tooltip_bowl"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each later texture is painted over the earlier ones, so the icons sit on the background
		// and water_hide, drawn last, covers the liquid fill.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("vital_herbs:textures/screens/fire_icon_base.png"), this.f_97735_ + 82, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		if (FireIconProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("vital_herbs:textures/screens/fire_icon.png"), this.f_97735_ + 82, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("vital_herbs:textures/screens/blank_slot_frame.png"), this.f_97735_ + 33, this.f_97736_ + 42, 0, 0, 18, 18, 18, 18);

		if (Slotblank4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("vital_herbs:textures/screens/empty_bowl.png"), this.f_97735_ + 61, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("vital_herbs:textures/screens/teapot_slot.png"), this.f_97735_ + 120, this.f_97736_ + 18, 0, 0, 48, 48, 48, 48);

		// The cast applies to the procedure result before the multiply, so 2.9 becomes 2 and
		// selects u = 48. The clamp to 0..576 keeps the 24-pixel window inside the 600-wide strip,
		// which allows frames 0 to 24.
		guiGraphics.m_280163_(new ResourceLocation("vital_herbs:textures/screens/arrow_teapot.png"), this.f_97735_ + 99, this.f_97736_ + 29,
				Mth.m_14045_((int) ArrowIconProcedure.execute(world, x, y, z) * 24, 0, 576), 0, 24, 24, 600, 24);

		// Water and milk share one spot and pick a vertical frame clamped to 0..496 in a 512-tall
		// strip, which is 32 frames of 16. When both conditions hold, milk is drawn over water.
		if (WaterconditProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("vital_herbs:textures/screens/water.png"), this.f_97735_ + 34, this.f_97736_ + 43,
					0, Mth.m_14045_((int) WateranimProcedure.execute(world, x, y, z) * 16, 0, 496), 16, 16, 16, 512);

		if (MilkconditProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("vital_herbs:textures/screens/milk.png"), this.f_97735_ + 34, this.f_97736_ + 43,
					0, Mth.m_14045_((int) MilkanimProcedure.execute(world, x, y, z) * 16, 0, 496), 16, 16, 16, 512);

		// The frame here is chosen horizontally, and clamp(level * 16, 0, 64) in an 80-wide strip
		// allows five frames: level 3 draws from u = 48.
		guiGraphics.m_280163_(new ResourceLocation("vital_herbs:textures/screens/water_hide.png"), this.f_97735_ + 34, this.f_97736_ + 43,
				Mth.m_14045_((int) WaterlevelTeapotProcedure.execute(world, x, y, z) * 16, 0, 64), 0, 16, 16, 80, 16);

		// Ends the blending that was enabled at the start of this pass.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For code 256 this calls f_91074_.m_6915_() and returns true, so the superclass never
		// sees the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions omit the f_97735_/f_97736_ offsets that the texture draws add.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vital_herbs.teapot_gui.label_teapot1"), 72, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vital_herbs.teapot_gui.label_inventory"), 8, 72, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
