/*
 * Defines a pathfinding mob with no goals of its own that hands its death handling to
 * AuraCrystalOrbEntityDiesProcedure. Clients build it through the packet constructor, which
 * VitalHerbsModEntities names as its custom client factory, and the server sends it with the Forge
 * spawning packet. Its attribute builder is read only when
 * VitalHerbsModEntities.registerAttributes files it for AURA_CRYSTAL_ORB.
 */
package net.mcreator.vitalherbs.entity;

import net.mcreator.vitalherbs.init.VitalHerbsModEntities;
import net.mcreator.vitalherbs.procedures.AuraCrystalOrbEntityDiesProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class AuraCrystalOrbEntity extends PathfinderMob {
	/**
	 * The packet is ignored and the type comes from AURA_CRYSTAL_ORB, so this only works after
	 * that registry entry is filled.
	 */
	public AuraCrystalOrbEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(VitalHerbsModEntities.AURA_CRYSTAL_ORB.get(), world);
	}

	/**
	 * Both constructors end here, so these three settings apply to server-made and packet-made
	 * instances alike.
	 */
	public AuraCrystalOrbEntity(EntityType<AuraCrystalOrbEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
	}

	/**
	 * The Forge packet lets the receiving side build this type through its custom client factory.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Super runs first and the procedure then receives only this entity, so it sees whatever state
	 * the superclass left.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		AuraCrystalOrbEntityDiesProcedure.execute(this);
	}

	/**
	 * Starts from Mob.m_21552_() and sets five attributes in turn; the builder is returned unbuilt
	 * so registerAttributes can call m_22265_ on it.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
