/*
 * Client-only particle whose provider builds one instance per spawn request and passes the spawn
 * position and velocity straight through. The constructor sets size, scale and the numeric fields,
 * copies the velocity, and picks a sprite from the shared SpriteSet once through m_108335_. Its
 * m_5989_ only defers to the superclass, so this class never reselects the sprite after
 * construction.
 */
package net.mcreator.vitalherbs.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FoggyParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static FoggyParticleProvider provider(SpriteSet spriteSet) {
		return new FoggyParticleProvider(spriteSet);
	}

	/**
	 * Holds one SpriteSet that every particle it creates shares; m_6966_ ignores typeIn and uses
	 * only the level, position and speeds.
	 */
	public static class FoggyParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FoggyParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new FoggyParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected FoggyParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		// Multiplies the value the superclass constructor left in f_107663_ instead of replacing
		// it, so the result is 1.5 times that starting value.
		this.f_107663_ *= 1.5F;
		this.f_107225_ = 30;
		this.f_107226_ = 0.02F;
		this.f_107219_ = true;
		// The factor 1 leaves vx, vy and vz exactly as the provider passed them.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
