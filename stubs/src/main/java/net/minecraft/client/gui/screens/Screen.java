// Stand-in for Minecraft's Screen: a titled GUI with widgets; it passes clicks, keys and characters to them and draws them.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class Screen {
	private final Component title;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;
	private final List<AbstractWidget> widgets = new ArrayList<>();
	private AbstractWidget focused;

	protected Screen(Component title) {
		this.title = title;
	}

	/** Opens the screen at the given size: its widgets are made again by its init. */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		widgets.clear();
		focused = null;
		m_7856_();
	}

	protected void m_7856_() {
	}

	/** What hovering over a stack shows the client's player. */
	public static List<Component> m_280152_(Minecraft minecraft, ItemStack stack) {
		return stack.m_41651_(minecraft.f_91074_, TooltipFlag.NORMAL);
	}

	public Component getTitle() {
		return title;
	}

	public List<AbstractWidget> children() {
		return widgets;
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		widgets.add(widget);
		return widget;
	}

	public void m_7522_(AbstractWidget widget) {
		if (focused != null)
			focused.m_93692_(false);
		focused = widget;
		if (widget != null)
			widget.m_93692_(true);
	}

	public boolean m_7043_() {
		return true;
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	public void m_280273_(GuiGraphics graphics) {
		graphics.m_280509_(0, 0, f_96543_, f_96544_, 0xC0101010);
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget w : List.copyOf(widgets))
			w.m_88315_(graphics, mouseX, mouseY, partialTick);
	}

	/** Escape closes the screen; other keys go to the focused widget. */
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
			m_7379_();
			return true;
		}
		return focused != null && focused.m_7933_(keyCode, scanCode, modifiers);
	}

	public boolean m_5534_(char codePoint, int modifiers) {
		return focused != null && focused.m_5534_(codePoint, modifiers);
	}

	/** The first widget that takes the click gets the focus. */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (AbstractWidget w : List.copyOf(widgets)) {
			if (w.m_6375_(mouseX, mouseY, button)) {
				m_7522_(w);
				return true;
			}
		}
		return false;
	}

	public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		return false;
	}

	public boolean m_6050_(double mouseX, double mouseY, double delta) {
		for (AbstractWidget w : List.copyOf(widgets))
			if (w.m_5953_(mouseX, mouseY) && w.m_6050_(mouseX, mouseY, delta))
				return true;
		return false;
	}

	public static boolean m_96637_() {
		return Minecraft.m_91087_().f_91068_.isDown(GLFW.GLFW_KEY_LEFT_CONTROL) || Minecraft.m_91087_().f_91068_.isDown(GLFW.GLFW_KEY_RIGHT_CONTROL);
	}

	public static boolean m_96638_() {
		return Minecraft.m_91087_().f_91068_.isDown(GLFW.GLFW_KEY_LEFT_SHIFT) || Minecraft.m_91087_().f_91068_.isDown(GLFW.GLFW_KEY_RIGHT_SHIFT);
	}

	public static boolean m_96639_() {
		return Minecraft.m_91087_().f_91068_.isDown(GLFW.GLFW_KEY_LEFT_ALT) || Minecraft.m_91087_().f_91068_.isDown(GLFW.GLFW_KEY_RIGHT_ALT);
	}
}
