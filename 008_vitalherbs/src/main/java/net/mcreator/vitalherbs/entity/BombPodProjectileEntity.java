/*
 * Thrown projectile built on AbstractArrow that shows the bomb pod item and hands its hit and
 * per-tick behaviour to two spore bomb procedures. BombPodItem creates it with the two-argument
 * constructor, and clients use the packet constructor that is registered as its custom client
 * factory. In each tick the superclass runs first, then the flying procedure, then m_146870_ once
 * f_36703_ is true. An entity hit runs the superclass handling and then the hit procedure with the
 * struck entity.
 */
package net.mcreator.vitalherbs.entity;

import net.mcreator.vitalherbs.init.VitalHerbsModEntities;
import net.mcreator.vitalherbs.init.VitalHerbsModItems;
import net.mcreator.vitalherbs.procedures.SporeBombProjectileProjectileHitsLivingEntityProcedure;
import net.mcreator.vitalherbs.procedures.SporeBombProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BombPodProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built when the class loads, so VitalHerbsModItems.BOMB_POD must already be registered by
	 * then; every projectile of this type shares this one stack, and both item getters return it.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(VitalHerbsModItems.BOMB_POD.get());

	/**
	 * The packet is ignored and the type is fixed to BOMB_POD_PROJECTILE.
	 */
	public BombPodProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(VitalHerbsModEntities.BOMB_POD_PROJECTILE.get(), world);
	}

	public BombPodProjectileEntity(EntityType<? extends BombPodProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The LivingEntity is passed straight to the AbstractArrow constructor; this class keeps no
	 * field of its own for it.
	 */
	public BombPodProjectileEntity(EntityType<? extends BombPodProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	/**
	 * The hit procedure gets the level, this projectile's m_20185_, m_20186_ and m_20189_, the
	 * struck entity from m_82443_, and the projectile itself.
	 */
	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		SporeBombProjectileProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this);
	}

	/**
	 * The f_36703_ check comes after the procedure, so the procedure still runs on the tick in
	 * which that flag is first seen true, and m_146870_ follows in that same tick.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		SporeBombProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
