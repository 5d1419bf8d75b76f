// Stand-in for Minecraft's MoveControl: where a mob wants to move and how fast (the stand-in does not move it there).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	protected final Mob f_24974_;
	private double wantedX, wantedY, wantedZ, speed;
	private boolean hasWanted;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public boolean m_24995_() {
		return hasWanted;
	}

	public double m_25000_() {
		return wantedX;
	}

	public double m_25001_() {
		return wantedY;
	}

	public double m_25002_() {
		return wantedZ;
	}

	public double m_24999_() {
		return speed;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		this.wantedX = x;
		this.wantedY = y;
		this.wantedZ = z;
		this.speed = speed;
		this.hasWanted = true;
	}
}
