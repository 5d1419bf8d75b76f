// Stand-in for Minecraft's Component: a piece of chat text with a style and appended siblings.
package net.minecraft.network.chat;

import java.util.List;

import net.minecraft.network.chat.contents.TranslatableContents;

public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent m_237115_(String key) {
		return m_237110_(key);
	}

	static MutableComponent literal(String text) {
		return m_237113_(text);
	}

	static MutableComponent translatable(String key) {
		return m_237115_(key);
	}

	static MutableComponent m_237110_(String key, Object... args) {
		return new MutableComponent(new TranslatableContents(key, args));
	}

	ComponentContents getContents();

	Style m_7383_();

	List<Component> m_7360_();

	/** The plain text: this piece followed by its siblings. */
	String getString();
}
