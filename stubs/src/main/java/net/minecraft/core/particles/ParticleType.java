// Stand-in for Minecraft's ParticleType: a registered kind of particle.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	/** overrideLimiter: whether the particle shows however far away; the stand-in draws no particles, so it is not kept. */
	protected ParticleType(boolean overrideLimiter) {
	}
}
