// Stand-in for Minecraft's Entity: an id, its type, the level it is in, a position, synced data and capabilities; the level ticks it.
package net.minecraft.world.entity;

import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	public Level f_19853_;
	protected UUID f_19820_ = UUID.randomUUID();
	private final EntityType<?> type;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	public int f_19797_;
	private double x, y, z;
	private boolean removed;
	private Map<ResourceLocation, ICapabilityProvider> capabilities;

	protected Entity(Level level) {
		this(null, level);
	}

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		m_8097_();
	}

	protected void m_8097_() {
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

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The box the entity takes up: its type's width and height (a player's size for entities without a type) around its feet. */
	public AABB m_20191_() {
		double w = (type != null ? type.m_20678_() : 0.6f) / 2, h = type != null ? type.m_20679_() : 1.8f;
		return new AABB(x - w, y, z - w, x + w, y + h, z + w);
	}

	public double m_20238_(Vec3 point) {
		double dx = x - point.f_82479_, dy = y - point.f_82480_, dz = z - point.f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean m_5825_() {
		return type != null && type.m_20672_();
	}

	public void m_8119_() {
		tick();
	}

	public void tick() {
		m_6075_();
	}

	/** The per-tick base work; subclasses that override it call super first. */
	public void m_6075_() {
		f_19797_++;
	}

	public boolean m_6084_() {
		return !removed;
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

	public void m_6074_() {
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
