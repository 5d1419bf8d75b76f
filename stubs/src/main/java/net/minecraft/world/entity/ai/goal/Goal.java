// Stand-in for Minecraft's Goal: one piece of a mob's AI. The stand-in registers goals but does not run them.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean m_8036_();
}
