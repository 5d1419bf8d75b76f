// Stand-in for Minecraft's ParticleTypes: the vanilla particle kinds this project shows.
package net.minecraft.core.particles;

/**
 * These kinds are never registered under an id, unlike Minecraft's, which registers each one.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123746_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123762_ = new SimpleParticleType(false);
	public static final SimpleParticleType SMOKE = f_123762_;
	public static final SimpleParticleType f_123796_ = new SimpleParticleType(false);
	public static final SimpleParticleType CLOUD = f_123796_;
	public static final SimpleParticleType f_123813_ = new SimpleParticleType(true);
	public static final SimpleParticleType EXPLOSION = f_123813_;
}
