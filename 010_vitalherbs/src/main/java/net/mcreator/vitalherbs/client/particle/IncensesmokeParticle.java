/*
 * Client-only smoke particle built by its provider from the spawn position and velocity, with
 * eight sprite frames from the shared SpriteSet that it steps through as f_107224_ advances. The
 * constructor sets the numeric fields, with a negative f_107226_ here, and picks a starting sprite
 * through m_108339_. Each m_5989_ call runs the superclass update first and then reselects the
 * frame.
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
public class IncensesmokeParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static IncensesmokeParticleProvider provider(SpriteSet spriteSet) {
		return new IncensesmokeParticleProvider(spriteSet);
	}

	public static class IncensesmokeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public IncensesmokeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new IncensesmokeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected IncensesmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		// As in the constructor's other steps, this scales whatever f_107663_ already holds, here
		// by 1.6.
		this.f_107663_ *= 1.6F;
		this.f_107225_ = 63;
		this.f_107226_ = -0.05F;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The frame is (f_107224_ / 8) % 8 + 1 of 8 in integer arithmetic, so each frame lasts 8
		// counts and 1 to 8 repeats every 64. For f_107224_ = 20 this gives 2, then 2, then frame
		// 3. No frame is picked once f_107220_ is true.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 8) % 8 + 1, 8));
	}
}
