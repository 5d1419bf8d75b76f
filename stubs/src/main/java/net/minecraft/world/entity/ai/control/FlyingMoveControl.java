// Stand-in for Minecraft's FlyingMoveControl: the move control of a flying mob (how far it turns a tick and whether it hovers
// matter only to movement, which the stand-in does not do).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class FlyingMoveControl extends MoveControl {
	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
	}
}
