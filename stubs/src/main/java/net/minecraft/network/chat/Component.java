// Stand-in for Minecraft's Component: a piece of chat text with a style and appended siblings.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	Style m_7383_();

	List<Component> m_7360_();

	/** The plain text: this piece followed by its siblings. */
	String getString();
}
