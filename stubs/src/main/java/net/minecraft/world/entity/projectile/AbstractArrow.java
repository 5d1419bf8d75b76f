// Stand-in for Minecraft's AbstractArrow: a projectile that falls as it flies, sticks in the first block it meets and hurts the
// first entity it meets (other than its owner) by its damage times its speed.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2.0;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** Shot by the shooter, from just below its eyes. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	/** A critical arrow; the stand-in adds no random bonus for it. */
	public void m_36762_(boolean critArrow) {
	}

	/** A tick of flight: the first entity in the way is hit, else the first block stops it; in flight it slows and falls. */
	@Override
	public void tick() {
		super.tick();
		if (f_36703_ || m_213877_())
			return;
		Vec3 motion = m_20184_();
		Vec3 to = new Vec3(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		AABB path = new AABB(new Vec3(m_20185_(), m_20186_(), m_20189_()), to).m_82400_(0.3);
		for (Entity entity : m_9236_().m_6443_(Entity.class, path, e -> e != this && e != m_19749_() && e instanceof LivingEntity)) {
			m_5790_(new EntityHitResult(entity));
			return;
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		if (m_9236_().m_8055_(BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_)).m_60734_() != Blocks.f_50016_) {
			f_36703_ = true;
			m_20256_(new Vec3(0, 0, 0));
		} else
			m_20256_(new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - 0.05, motion.f_82481_ * 0.99));
	}

	/** Hurts the entity by the damage times the speed (the owner, or else the arrow, caused it) and pushes it on by the knockback;
	 * an arrow that hurt goes away. */
	@Override
	protected void m_5790_(EntityHitResult hit) {
		Vec3 motion = m_20184_();
		double speed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		Entity cause = m_19749_() != null ? m_19749_() : this;
		if (!(hit.m_82443_() instanceof LivingEntity target) || !target.m_6469_(new DamageSource("arrow", cause), (float) Math.ceil(speed * baseDamage)))
			return;
		double across = Math.hypot(motion.f_82479_, motion.f_82481_);
		if (knockback > 0 && across > 0) {
			Vec3 push = target.m_20184_();
			target.m_20256_(new Vec3(push.f_82479_ + motion.f_82479_ / across * knockback * 0.6, push.f_82480_ + 0.1, push.f_82481_ + motion.f_82481_ / across * knockback * 0.6));
		}
		m_146870_();
	}
}
