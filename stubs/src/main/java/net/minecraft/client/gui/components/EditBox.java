// Stand-in for Minecraft's EditBox: a one-line text field; typed characters go to its end and Backspace takes the last one while it has focus.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private Consumer<String> responder;
	private Component hint;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
		if (value.length() > maxLength)
			m_94144_(value);
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		if (responder != null)
			responder.accept(value);
	}

	public String m_94155_() {
		return value;
	}

	public void m_94151_(Consumer<String> responder) {
		this.responder = responder;
	}

	public void m_257771_(Component hint) {
		this.hint = hint;
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		// Characters are always appended here because the stub keeps no cursor; Minecraft's
		// EditBox inserts them at its cursor.
		if (!f_93624_ || !m_93696_() || codePoint < ' ' || codePoint == '\u00a7' || codePoint == 127)
			return false;
		if (value.length() < maxLength)
			m_94144_(value + codePoint);
		return true;
	}

	/** Backspace, while visible and focused, removes the last character. */
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Every key but Backspace is ignored here, though Minecraft's EditBox also handles Delete,
		// the arrows and Ctrl shortcuts.
		if (!f_93624_ || !m_93696_() || keyCode != GLFW.GLFW_KEY_BACKSPACE)
			return false;
		if (!value.isEmpty())
			m_94144_(value.substring(0, value.length() - 1));
		return true;
	}

	@Override
	public void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		if (value.isEmpty() && !m_93696_() && hint != null)
			graphics.m_280614_(font, hint, m_252754_() + 4, m_252907_() + (f_93619_ - 8) / 2, 0x707070, true);
		else
			graphics.m_280056_(font, value, m_252754_() + 4, m_252907_() + (f_93619_ - 8) / 2, 0xE0E0E0, true);
	}
}
