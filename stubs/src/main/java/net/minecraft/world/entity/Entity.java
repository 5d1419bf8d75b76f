// Stand-in for Minecraft's Entity: an id, its type, the level it is in, a position, synced data and capabilities; the level ticks it.
package net.minecraft.world.entity;

import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.network.PlayMessages;

public class Entity implements ICapabilityProvider {
	public Level f_19853_;
	protected UUID f_19820_ = UUID.randomUUID();
	private final EntityType<?> type;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	public int f_19797_;
	private double x, y, z;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private float yRot, xRot;
	private CompoundTag persistentData;
	private boolean removed;
	public float f_19789_;
	private int remainingFireTicks, ticksFrozen;
	private boolean shiftKeyDown;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	private float maxUpStep;
	private boolean noGravity;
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

	/** The volume slider the entity's sounds belong to. */
	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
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

	public double getX() {
		return m_20185_();
	}

	public double getY() {
		return m_20186_();
	}

	public double getZ() {
		return m_20189_();
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Where the entity's eyes are: 85% of its height up. */
	public double m_20188_() {
		return y + 0.85 * (m_20191_().f_82292_ - m_20191_().f_82289_);
	}

	/** How far the entity moves each tick (only a projectile moves itself in the stand-in). */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public Vec3 getDeltaMovement() {
		return m_20184_();
	}

	public void setDeltaMovement(Vec3 motion) {
		m_20256_(motion);
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** Which way the entity looks, in degrees: turned from south towards west. */
	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/** Forge's data any code may keep on the entity. */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/** Makes the entity silent; the stand-in's entities play no sounds of their own. */
	public void m_20225_(boolean silent) {
	}

	/** How far the entity looks down, in degrees. */
	public float m_146909_() {
		return xRot;
	}

	/** The horizontal direction the entity faces. */
	public Direction m_6350_() {
		return new Direction[] {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4)];
	}

	/** The packet that brings the entity to clients. */
	public Packet<ClientGamePacketListener> m_5654_() {
		return new PlayMessages.SpawnEntity(this);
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

	public double distanceToSqr(Vec3 point) {
		return m_20238_(point);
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

	public boolean isAlive() {
		return m_6084_();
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

	/** Each block whose cell the entity's box reaches into hears that the entity is inside it. */
	public void checkInsideBlocks() {
		AABB box = m_20191_();
		for (int bx = (int) Math.floor(box.f_82288_ + 1.0E-7); bx <= (int) Math.floor(box.f_82291_ - 1.0E-7); bx++)
			for (int by = (int) Math.floor(box.f_82289_ + 1.0E-7); by <= (int) Math.floor(box.f_82292_ - 1.0E-7); by++)
				for (int bz = (int) Math.floor(box.f_82290_ + 1.0E-7); bz <= (int) Math.floor(box.f_82293_ - 1.0E-7); bz++) {
					BlockPos pos = new BlockPos(bx, by, bz);
					f_19853_.m_8055_(pos).m_60682_(f_19853_, pos, this);
				}
	}

	public float m_20205_() {
		return type != null ? type.m_20678_() : 0.6f;
	}

	public float m_20206_() {
		return type != null ? type.m_20679_() : 1.8f;
	}

	public float getBbHeight() {
		return m_20206_();
	}

	/** The place of the eyes (the stand-in does not move entities between ticks). */
	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, m_20188_(), z);
	}

	/** The unit vector the entity looks along, from its pitch and yaw. */
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(m_146909_()), yaw = Math.toRadians(-m_146908_());
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20252_(float partialTicks) {
		return m_20154_();
	}

	public double m_20280_(Entity other) {
		return m_20238_(new Vec3(other.x, other.y, other.z));
	}

	/** A plain entity takes no damage; living entities do. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	/** Sets the entity burning for at least the seconds given. */
	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public int m_146888_() {
		return ticksFrozen;
	}

	public void m_146917_(int ticks) {
		ticksFrozen = ticks;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		shiftKeyDown = down;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	/** How high a step the entity walks up without jumping. */
	public void m_274367_(float height) {
		maxUpStep = height;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** The fall so far, given the ground under the entity (the stand-in moves no entity, so none falls). */
	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	/** A fall ends; answers whether it hurt. A plain entity takes no fall damage. */
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}
}
