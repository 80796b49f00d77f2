/*
 * Builds a textured particle drawn on the opaque sheet. The client registers Provider with a
 * sprite set, and each spawn request makes one particle at the requested position; the velocity
 * arguments are ignored.
 */
package renvitia.efmpirates.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A short cut mark; ArmementHakiHitParticle spawns these while it lives.
 */
public class ArmementHakiCutParticle extends TextureSheetParticle {
	protected ArmementHakiCutParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
		super(level, x, y, z);
		// Lifetime: the base tick removes the particle once its age, checked before it is
		// incremented, reaches 4. So it is removed on its fifth tick.
		this.f_107225_ = 4;
		// Picks a sprite from the set that the Provider holds.
		this.m_108335_(sprites);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public static class Provider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet sprites;

		public Provider(SpriteSet sprites) {
			this.sprites = sprites;
		}

		@Override
		public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
			return new ArmementHakiCutParticle(level, x, y, z, this.sprites);
		}
	}
}
