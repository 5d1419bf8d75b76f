// Stand-in for Minecraft's AbstractWidget: a screen element with bounds, a message, visibility, focus and a left click.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	/**
	 * The position is fixed once the widget is made here; Minecraft's widgets can be moved later
	 * with setX and setY.
	 */
	private final int x;
	private final int y;
	protected int f_93618_;
	protected int f_93619_;
	public boolean f_93623_ = true;
	public boolean f_93624_ = true;
	private final Component message;
	private boolean focused;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	public int m_252754_() {
		return x;
	}

	public int m_252907_() {
		return y;
	}

	public int getWidth() {
		return f_93618_;
	}

	public int getHeight() {
		return f_93619_;
	}

	public Component m_6035_() {
		return message;
	}

	public boolean m_93696_() {
		return focused;
	}

	public void m_93692_(boolean focused) {
		this.focused = focused;
	}

	public boolean m_5953_(double mouseX, double mouseY) {
		return f_93624_ && mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		if (f_93624_)
			m_87963_(graphics, mouseX, mouseY, partialTick);
	}

	protected abstract void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);

	/** A left click inside an active, visible widget is its click. */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (!f_93623_ || button != 0 || !m_5953_(mouseX, mouseY))
			return false;
		// Minecraft's AbstractWidget plays its press sound before calling onClick, but this stub
		// plays no sound.
		m_5716_(mouseX, mouseY);
		return true;
	}

	public void m_5716_(double mouseX, double mouseY) {
	}

	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	public boolean m_5534_(char codePoint, int modifiers) {
		return false;
	}

	public boolean m_6050_(double mouseX, double mouseY, double delta) {
		return false;
	}
}
