// Stand-in for Minecraft's ParticleTypes: the vanilla particle kinds this project shows.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123746_ = new SimpleParticleType(false);
}
