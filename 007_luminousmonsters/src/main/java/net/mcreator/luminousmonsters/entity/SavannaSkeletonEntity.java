/*
 * Skeleton subclass holding String ANIMATION and TEXTURE values in SynchedEntityData, with TEXTURE
 * defaulting to "savannahskeleton"; each tick ends with
 * SavannahSkeletonOnEntityTickUpdateProcedure, and init ties spawn placement for SAVANNA_SKELETON
 * to SavannaSkeletonCheckProcedure.
 */
package net.mcreator.luminousmonsters.entity;

import net.mcreator.luminousmonsters.init.LuminousMonstersModEntities;
import net.mcreator.luminousmonsters.procedures.SavannaSkeletonCheckProcedure;
import net.mcreator.luminousmonsters.procedures.SavannahSkeletonOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class SavannaSkeletonEntity extends Skeleton {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SavannaSkeletonEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Both accessors are String-typed; setTexture and setAnimation store whatever text they are
	 * given without checking it.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SavannaSkeletonEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Starts as "empty", unlike the synched ANIMATION default "undefined"; nothing in this class
	 * links the two.
	 */
	public String animationprocedure = "empty";

	/**
	 * Ignores the packet and uses the SAVANNA_SKELETON registry entry, so this constructor needs
	 * that entry to exist.
	 */
	public SavannaSkeletonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LuminousMonstersModEntities.SAVANNA_SKELETON.get(), world);
	}

	public SavannaSkeletonEntity(EntityType<SavannaSkeletonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "savannahskeleton");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Only the entity itself is passed, and only after the parent tick has finished for this
		// step.
		SavannahSkeletonOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
		// ON_GROUND placement on the MOTION_BLOCKING_NO_LEAVES heightmap, with the final yes or no
		// coming from SavannaSkeletonCheckProcedure at the block's x, y, z; call init only after
		// SAVANNA_SKELETON is registered.
		SpawnPlacements.m_21754_(LuminousMonstersModEntities.SAVANNA_SKELETON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return SavannaSkeletonCheckProcedure.execute(world, x, y, z);
		});
	}
}
