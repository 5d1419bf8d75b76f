// Stand-in for Minecraft's Property: a named property of a block's states, with the values it can take.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String m_61708_() {
		return name;
	}

	public String getName() {
		return m_61708_();
	}

	public abstract Collection<T> m_6908_();

	public Collection<T> getPossibleValues() {
		return m_6908_();
	}

	@Override
	public String toString() {
		return name + m_6908_();
	}
}
