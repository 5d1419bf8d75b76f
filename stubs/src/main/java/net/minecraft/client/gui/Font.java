// Stand-in for Minecraft's Font: every character is 6 pixels wide and a line is 9 pixels high.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
	public static final int CHAR_WIDTH = 6;
	public static final int LINE_HEIGHT = 9;
	/** The line height, under both names the screens read it by. */
	public final int f_92713_ = LINE_HEIGHT;
	public final int f_92716_ = LINE_HEIGHT;

	public int m_92895_(String text) {
		return CHAR_WIDTH * text.codePointCount(0, text.length());
	}

	public int m_92852_(Component text) {
		return m_92895_(text.getString());
	}
}
