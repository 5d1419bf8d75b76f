/*
 * Client-only leaf particle that is built through its provider, steps through a 14-frame sprite
 * cycle as it updates, and can be ended early by an external procedure. The provider holds one
 * sprite set and hands it to each particle it creates. Each particle keeps that set so its update
 * can choose a new frame on every pass.
 */
package net.mcreator.vitalherbs.client.particle;

import net.mcreator.vitalherbs.procedures.ResilienceLeafAdditionalParticleExpiryConditionProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ThornSkinLeafParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Wraps the given sprite set in a provider, so every particle that provider creates shares
	 * that one set.
	 */
	public static ThornSkinLeafParticleProvider provider(SpriteSet spriteSet) {
		return new ThornSkinLeafParticleProvider(spriteSet);
	}

	public static class ThornSkinLeafParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ThornSkinLeafParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Builds a fresh particle on each call, forwarding position and velocity unchanged along
		 * with the shared sprite set.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ThornSkinLeafParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	/**
	 * Sizes and scales the particle, sets f_107225_ to 100 and f_107226_ to 0.1, and stores the
	 * velocity arguments as given, since each is multiplied by 1. An initial sprite is then picked
	 * from the set.
	 */
	protected ThornSkinLeafParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.2F, 0.2F);
		this.f_107663_ *= 1.6F;
		this.f_107225_ = 100;
		this.f_107226_ = 0.1F;
		this.f_107219_ = true;
		this.f_107215_ = vx * (double) 1;
		this.f_107216_ = vy * (double) 1;
		this.f_107217_ = vz * (double) 1;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		super.m_5989_();
		// Chooses frame f_107224_ / 2 % 14 + 1 of 14, so each frame holds for two counts and the
		// cycle wraps. At 5 this gives 5/2=2, 2%14=2, frame 3; at 28 it gives 14%14=0, back to
		// frame 1.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 14 + 1, 14));
		Level world = this.f_107208_;
		// Runs after super's update and the frame choice; a true result from the procedure for
		// f_107218_ leads to the m_107274_ call.
		if (ResilienceLeafAdditionalParticleExpiryConditionProcedure.execute(this.f_107218_))
			this.m_107274_();
	}
}
