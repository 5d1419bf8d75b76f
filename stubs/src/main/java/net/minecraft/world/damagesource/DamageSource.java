// Stand-in for Minecraft's DamageSource: what kind of damage, and the entity that caused it if any.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final String msgId;
	private final Entity causing;

	public DamageSource(String msgId, Entity causing) {
		this.msgId = msgId;
		this.causing = causing;
	}

	public String m_19385_() {
		return msgId;
	}

	public Entity m_7639_() {
		return causing;
	}

	public Entity getEntity() {
		return m_7639_();
	}
}
