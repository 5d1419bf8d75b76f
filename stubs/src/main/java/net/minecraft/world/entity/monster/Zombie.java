// Stand-in for Minecraft's Zombie: a monster that can be a baby.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Zombie extends Monster {
	private boolean baby;

	public Zombie(EntityType<? extends Zombie> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_34328_() {
		return Monster.m_33035_().m_22268_(Attributes.f_22277_, 35).m_22268_(Attributes.f_22279_, 0.23).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22284_, 2)
				.m_22266_(Attributes.f_22287_);
	}

	@Override
	public boolean m_6162_() {
		return baby;
	}

	/**
	 * Unlike Minecraft, only keeps the flag, with no synced data and no baby speed boost.
	 */
	public void m_6863_(boolean baby) {
		this.baby = baby;
	}
}
