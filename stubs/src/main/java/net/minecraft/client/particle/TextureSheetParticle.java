// Stand-in for Minecraft's TextureSheetParticle: a particle drawn as one picture of its sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite f_108321_;
	/** How big the particle is drawn: 0.1 to 0.2. */
	protected float f_107663_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		this.f_107663_ = 0.1F * (f_107223_.m_188501_() * 0.5F + 0.5F) * 2;
	}

	protected void m_108337_(TextureAtlasSprite sprite) {
		this.f_108321_ = sprite;
	}

	/** A picture of the set picked at random. */
	protected void m_108335_(SpriteSet sprites) {
		m_108337_(sprites.m_5819_(f_107223_.m_188503_(f_107225_ + 1), f_107225_));
	}

	/** The picture for the particle's age, so the set plays through once over the lifetime. */
	public void m_108339_(SpriteSet sprites) {
		if (!f_107220_)
			m_108337_(sprites.m_5819_(f_107224_, f_107225_));
	}
}
