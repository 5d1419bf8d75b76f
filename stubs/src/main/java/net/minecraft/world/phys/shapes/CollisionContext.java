// Stand-in for Minecraft's CollisionContext: who a shape is asked for; the stand-in asks for no one in particular.
package net.minecraft.world.phys.shapes;

public class CollisionContext {
	private static final CollisionContext EMPTY = new CollisionContext();

	public static CollisionContext m_82749_() {
		return EMPTY;
	}
}
