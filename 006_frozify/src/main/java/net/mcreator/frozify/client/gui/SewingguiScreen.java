/*
 * Client-side screen for a sewing menu. It takes the world, block coordinates and player from the
 * SewingguiMenu it is built on, and draws a 176 by 166 main image plus a side panel. Each frame it
 * overlays slot hints and a status icon, each shown only when a procedure queried with that world
 * and position returns true. One button sends message id 0 with the coordinates to the server and
 * runs the same action locally. The button is also put into the guistate map shared with the menu
 * class.
 */
package net.mcreator.frozify.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frozify.FrozifyMod;
import net.mcreator.frozify.network.SewingguiButtonMessage;
import net.mcreator.frozify.procedures.SewingguiloopProcedure;
import net.mcreator.frozify.procedures.Sewingloop1Procedure;
import net.mcreator.frozify.procedures.Sewingloop2Procedure;
import net.mcreator.frozify.procedures.SewingtrueProcedure;
import net.mcreator.frozify.world.inventory.SewingguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SewingguiScreen extends AbstractContainerScreen<SewingguiMenu> {
	/**
	 * This holds the same static map instance as SewingguiMenu.guistate, not a copy, so entries
	 * put here are visible through the menu class and to every screen of this type.
	 */
	private final static HashMap<String, Object> guistate = SewingguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_craft;

	public SewingguiScreen(SewingguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are also passed as the texture size when sewinggui.png is drawn, so that
		// image must have these dimensions to draw unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("frozify:textures/screens/sewinggui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order sets layering: whatever m_280273_ draws lies beneath the output of super,
		// and m_280072_, given the mouse position, draws over both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("frozify:textures/screens/sewing_table3.png"), this.f_97735_ + 37, this.f_97736_ + 36, 0, 0, 13, 13, 13, 13);
		guiGraphics.m_280163_(new ResourceLocation("frozify:textures/screens/sewing_table2.png"), this.f_97735_ + 92, this.f_97736_ + 39, 0, 0, 42, 6, 42, 6);
		// Each conditional hint is re-evaluated every time this method runs, so an icon appears or
		// vanishes as soon as its procedure's result changes; the screen keeps no state for it.
		if (SewingguiloopProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("frozify:textures/screens/empty_armor_slot_chestplate.png"), this.f_97735_ + 17, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		// sewing_table4 is drawn first at offset 107,26 so that, when SewingtrueProcedure holds,
		// sewing_table5 at the same spot and size is painted over it.
		guiGraphics.m_280163_(new ResourceLocation("frozify:textures/screens/sewing_table4.png"), this.f_97735_ + 107, this.f_97736_ + 26, 0, 0, 13, 13, 13, 13);
		if (SewingtrueProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("frozify:textures/screens/sewing_table5.png"), this.f_97735_ + 107, this.f_97736_ + 26, 0, 0, 13, 13, 13, 13);
		if (Sewingloop2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("frozify:textures/screens/leather_slot.png"), this.f_97735_ + 72, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		if (Sewingloop1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("frozify:textures/screens/sewing_kit_slot.png"), this.f_97735_ + 54, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		// With offset -101 and width 102, this panel spans from 101 pixels left of the main image
		// to 1 pixel inside it, so the two overlap by one column.
		guiGraphics.m_280163_(new ResourceLocation("frozify:textures/screens/sewing_table_gui_2.png"), this.f_97735_ + -101, this.f_97736_ + 7, 0, 0, 102, 150, 102, 150);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 the handler calls m_6915_ on the client player and returns true, so
		// super never sees that key; every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both strings come from translation keys, so the wording shown depends on the language
		// files, not on the key names.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.frozify.sewinggui.label_invientar"), 7, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.frozify.sewinggui.label_utieplieniie_broni"), 49, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_craft = Button.m_253074_(Component.m_237115_("gui.frozify.sewinggui.button_craft"), e -> {
			// Both calls carry button id 0 and the block coordinates: the packet asks the server
			// to run the action, and the direct call runs it on the client with this screen's
			// player.
			FrozifyMod.PACKET_HANDLER.sendToServer(new SewingguiButtonMessage(0, x, y, z));
			SewingguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 57, 51, 20).m_253136_();
		// This runs each time m_7856_ runs, replacing any earlier button stored under this key.
		guistate.put("button:button_craft", button_craft);
		this.m_142416_(button_craft);
	}
}
