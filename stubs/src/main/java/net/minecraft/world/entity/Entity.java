// Stand-in for Minecraft's Entity: an id and the level it is in, and its capabilities; the level ticks it.
package net.minecraft.world.entity;

import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	public Level f_19853_;
	protected UUID f_19820_ = UUID.randomUUID();
	private boolean removed;
	private Map<ResourceLocation, ICapabilityProvider> capabilities;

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

	/** The first request gathers the entity's capabilities (AttachCapabilitiesEvent); the first provider that has one answers. */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (capabilities == null) {
			AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
			MinecraftForge.EVENT_BUS.post(event);
			capabilities = event.getCapabilities();
		}
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
