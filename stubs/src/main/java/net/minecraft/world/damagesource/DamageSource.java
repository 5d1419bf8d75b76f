// Stand-in for Minecraft's DamageSource: what kind of damage (by its id, and its registered type if it has one), and the entity
// that caused it if any.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final String msgId;
	private final Entity causing;
	@Nullable
	private final Holder<DamageType> type;

	public DamageSource(String msgId, Entity causing) {
		this.msgId = msgId;
		this.causing = causing;
		this.type = null;
	}

	public DamageSource(Holder<DamageType> type) {
		this.msgId = type.m_203334_().msgId();
		this.causing = null;
		this.type = type;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type != null && type.m_203373_(key.location());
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
