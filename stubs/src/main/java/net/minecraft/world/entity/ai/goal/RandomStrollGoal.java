// Stand-in for Minecraft's RandomStrollGoal: now and then a mob sets off for a place nearby.
package net.minecraft.world.entity.ai.goal;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	private final int interval;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.f_25725_ = mob;
		this.interval = interval;
	}

	/** About once in interval ticks, when there is a place to go to. */
	@Override
	public boolean m_8036_() {
		return f_25725_.m_217043_().m_188503_(interval) == 0 && m_7037_() != null;
	}

	/** A place up to 10 blocks away across and 7 up or down (the stand-in finds no paths, so any place will do). */
	@Nullable
	protected Vec3 m_7037_() {
		return new Vec3(f_25725_.m_20185_() + f_25725_.m_217043_().m_188503_(21) - 10, f_25725_.m_20186_() + f_25725_.m_217043_().m_188503_(15) - 7,
				f_25725_.m_20189_() + f_25725_.m_217043_().m_188503_(21) - 10);
	}
}
