// Stand-in for Minecraft's FloatGoal: a mob in a fluid keeps afloat.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return !mob.m_9236_().m_6425_(BlockPos.m_274561_(mob.m_20185_(), mob.m_20186_(), mob.m_20189_())).m_76178_();
	}
}
