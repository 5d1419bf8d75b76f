/*
 * Defines a hostile flying mob whose constructors install a flying move control and whose m_6037_
 * supplies FlyingPathNavigation. m_8099_ fills two goal selectors: a charge that attacks on
 * contact, player targeting, melee, retaliation, wandering in a cube around itself and looking
 * around. The death and m_6075_ hooks pass the level, the position and the entity to VitalHerbs
 * procedure classes. Several overrides return fixed values or do nothing. init registers the
 * natural spawn rule, and createAttributes supplies the base attribute values.
 */
package net.mcreator.vitalherbs.entity;

import java.util.EnumSet;

import net.mcreator.vitalherbs.init.VitalHerbsModEntities;
import net.mcreator.vitalherbs.procedures.WispEntityEntityDiesProcedure;
import net.mcreator.vitalherbs.procedures.WispEntityOnEntityTickUpdateProcedure;
import net.mcreator.vitalherbs.procedures.WispshootProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class WispEntity extends Monster {
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * The packet-based constructor looks up the registered WISP type and delegates, so both
	 * construction paths run the same setup.
	 */
	public WispEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(VitalHerbsModEntities.WISP.get(), world);
	}

	public WispEntity(EntityType<WispEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);

		// This will allow WispEntity to fly
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is what leads the receiving side to build this entity through
		// the PlayMessages.SpawnEntity constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Replaces the default navigation with FlyingPathNavigation, so paths are planned through
		// the air.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		// super runs first so inherited goals are kept. The numeric first argument of each
		// registration below is a priority, and lower numbers win when goals compete for the same
		// flags.
		super.m_8099_();
		// Flies straight at the target and attacks on contact
		this.f_21345_.m_25352_(1, new Goal() {
			{
				// Claims only the MOVE flag, so it blocks lower-priority goals that also need
				// MOVE, such as the stroll goal.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			public boolean m_8036_() {
				// Starts only when there is a target and m_24995_ on the move control returns
				// false, the opposite of what the continue check below requires.
				if (WispEntity.this.m_5448_() != null && !WispEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public boolean m_8045_() {
				double x = WispEntity.this.m_20185_();
				double y = WispEntity.this.m_20186_();
				double z = WispEntity.this.m_20189_();
				Entity entity = WispEntity.this;
				Level world = WispEntity.this.m_9236_();
				// The && operands are evaluated left to right, so WispshootProcedure.execute is
				// called on every check, even when the target is already null.
				return WispshootProcedure.execute(entity) && WispEntity.this.m_21566_().m_24995_() && WispEntity.this.m_5448_() != null && WispEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				// m_5448_ is non-null here because the start check required a target. The move
				// control is aimed at the point from m_20299_(1) with speed factor 1.2.
				LivingEntity livingentity = WispEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				WispEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.2);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = WispEntity.this.m_5448_();
				// When the two boxes from m_20191_ intersect, it attacks through m_7327_.
				// Otherwise it re-aims only when m_20280_ returns less than 16, so a farther
				// target keeps the previous move destination.
				if (WispEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					WispEntity.this.m_7327_(livingentity);
				} else {
					double d0 = WispEntity.this.m_20280_(livingentity);
					if (d0 < 16.0D) {
						Vec3 vec3d = livingentity.m_20299_(1);
						WispEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.2);
					}
				}
			}
		});
		// Goes into f_21346_ rather than f_21345_, so this goal is ranked only against the other
		// goal in f_21346_.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, true));
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's m_20205_ squared plus the target's m_20205_. For example,
				// values of 0.5 and 0.6 give 0.25 + 0.6 = 0.85.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = WispEntity.this.m_217043_();
				// Each axis adds (r * 2 - 1) * 4 to the current coordinate, where r comes from
				// m_188501_. For example, r = 0.75 gives +2 and r = 0 gives -4. The y axis is
				// randomized too, and no block check is made on the chosen point.
				double dir_x = WispEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 4);
				double dir_y = WispEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 4);
				double dir_z = WispEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 4);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call looks the sound up by ResourceLocation in the Forge sound registry, reusing
		// the vanilla vex and phantom sound ids.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.death"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Two damage types are refused with false before super runs, so those sources never reach
		// the inherited handling. Every other source goes to super unchanged.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_6667_(DamageSource source) {
		// super runs first. Then the level, the position at the moment of death and this entity
		// are handed to WispEntityEntityDiesProcedure.
		super.m_6667_(source);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();

		WispEntityEntityDiesProcedure.execute(this.m_9236_(), x, y, z, this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// animationState0 is updated only where m_5776_ is true, keyed to the tick counter
		// f_19797_. Elsewhere it is never touched.
		if (m_9236_().m_5776_()) {
			this.animationState0.m_246184_(true, this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();

		// After super, each call passes the level, the current coordinates and the entity to
		// WispEntityOnEntityTickUpdateProcedure.
		WispEntityOnEntityTickUpdateProcedure.execute(this.m_9236_(), x, y, z, this);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// Ignores the argument and always forwards true, so no caller can switch this setting to
		// false.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Goes through the override above, so super receives true again at the end of every
		// m_8107_ pass.
		this.m_20242_(true);
	}

	public static void init() {
		// Spawn rule for WISP: ON_GROUND placement using the MOTION_BLOCKING_NO_LEAVES heightmap.
		// The predicate rejects Peaceful difficulty, then requires Monster.m_219009_ and
		// Mob.m_217057_ to pass, and && skips the later checks once one fails.
		SpawnPlacements.m_21754_(VitalHerbsModEntities.WISP.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_() builder and sets six attribute base values on it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 5);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
