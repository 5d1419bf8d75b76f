// Stand-in for Minecraft's Entity: an id and the level it is in; the level ticks it.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.level.Level;

public class Entity {
	public Level f_19853_;
	protected UUID f_19820_ = UUID.randomUUID();
	private boolean removed;

	protected Entity(Level level) {
		this.f_19853_ = level;
	}

	public UUID m_20148_() {
		return f_19820_;
	}

	public UUID getUUID() {
		return m_20148_();
	}

	public String m_20149_() {
		return f_19820_.toString();
	}

	public Level m_9236_() {
		return f_19853_;
	}

	public Level level() {
		return m_9236_();
	}

	public void m_8119_() {
		tick();
	}

	public void tick() {
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean isRemoved() {
		return m_213877_();
	}

	public void m_146870_() {
		removed = true;
	}

	public void discard() {
		m_146870_();
	}
}
