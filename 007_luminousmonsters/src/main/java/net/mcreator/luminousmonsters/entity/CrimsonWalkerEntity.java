package net.mcreator.luminousmonsters.entity;

import net.mcreator.luminousmonsters.init.LuminousMonstersModEntities;
import net.mcreator.luminousmonsters.procedures.CrimsonWalkerCheckProcedure;
import net.mcreator.luminousmonsters.procedures.CrimsonWalkerEntityDiesProcedure;
import net.mcreator.luminousmonsters.procedures.CrimsonWalkerNaturalEntitySpawningConditionProcedure;
import net.mcreator.luminousmonsters.procedures.CrimsonWalkerOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A hostile mob built directly on Monster, with its own melee and wandering goals, player
 * targeting, a custom growl sound, a death hook and an attribute set. A synced animation string is
 * kept alongside. The spawn rule requires two procedures to agree, and createAttributes supplies
 * the base stats the entity type is registered with.
 */
public class CrimsonWalkerEntity extends Monster {
	/**
	 * One static key per class, shared by every instance; the string serializer matches the
	 * accessor's type.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CrimsonWalkerEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * An ordinary field, not part of the synced data, so its value is not sent to clients.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet contents are unused; the entity is built from the registered CRIMSON_WALKER type.
	 */
	public CrimsonWalkerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LuminousMonstersModEntities.CRIMSON_WALKER.get(), world);
	}

	public CrimsonWalkerEntity(EntityType<CrimsonWalkerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// The parent's keys are defined first; ANIMATION then starts as "undefined".
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	@Override
	protected void m_8099_() {
		// The numbers are priorities, and a lower number wins when goals conflict. So FloatGoal at
		// 0 beats melee at 1, which beats strolling at 2 and looking around at 3.
		super.m_8099_();
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		// Speed factor 1.0; false means the target is not pursued once it is out of sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		// Retaliation sits at priority 1, so whatever hurt the mob is preferred over the nearest
		// player at priority 2.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Player.class limits this goal to players. true requires line of sight, and false means
		// no path to the target is required.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true, false));
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is looked up by name in the Forge registry on each call. The cast only narrows
		// the type; it does not check that the entry exists.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("luminous_monsters:crimsongrowl"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The parent's death handling runs before the procedure, which receives only the level and
		// the three coordinates from m_20185_, m_20186_ and m_20189_, not the damage source.
		super.m_6667_(source);
		CrimsonWalkerEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the parent's logic, so it sees the entity as the parent left
		// it.
		CrimsonWalkerOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
		// CRIMSON_WALKER is read when init is called, so init relies on that entry being
		// registered first.
		SpawnPlacements.m_21754_(LuminousMonstersModEntities.CRIMSON_WALKER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			// && short-circuits, so the natural-spawning procedure runs only when
			// CrimsonWalkerCheckProcedure has already returned true, and both must pass for a
			// spawn.
			return CrimsonWalkerCheckProcedure.execute(world, x, y, z) && CrimsonWalkerNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the builder returned by Mob.m_21552_ and sets five attributes on it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Each m_22268_ call returns the builder, which is reassigned. A value set twice for the
		// same attribute keeps the later one.
		builder = builder.m_22268_(Attributes.f_22279_, 0.23);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 35);
		// The builder is returned unbuilt, so the caller decides when to build it and can add more
		// first.
		return builder;
	}
}
