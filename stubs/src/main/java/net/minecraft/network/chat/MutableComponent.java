// Stand-in for Minecraft's MutableComponent: a literal text or a translation, whose style and siblings can be changed.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.contents.LiteralContents;
import net.minecraft.network.chat.contents.TranslatableContents;

public class MutableComponent implements Component {
	private final ComponentContents contents;
	private final String text;
	private final List<Component> siblings = new ArrayList<>();
	private Style style = Style.f_131099_;

	MutableComponent(String text) {
		this.contents = new LiteralContents(text);
		this.text = text;
	}

	/** A translation shows its key: the stand-in has no language files. */
	MutableComponent(TranslatableContents contents) {
		this.contents = contents;
		this.text = contents.getKey();
	}

	@Override
	public ComponentContents getContents() {
		return contents;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent m_130948_(Style style) {
		this.style = style;
		return this;
	}

	@Override
	public Style m_7383_() {
		return style;
	}

	@Override
	public List<Component> m_7360_() {
		return siblings;
	}

	@Override
	public String getString() {
		StringBuilder out = new StringBuilder(text);
		for (Component sibling : siblings)
			out.append(sibling.getString());
		return out.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
