/*
 * Makes an untextured particle at the requested position, drawn on the translucent sheet and kept
 * for 20 ticks by the base tick. The Provider ignores velocity, and ConquerorHakiFloorParticle
 * reuses this class with a longer life.
 */
package renvitia.efmpirates.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * The haki's aura around the player, for a second.
 */
public class ConquerorHakiParticle extends Particle {
	protected ConquerorHakiParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		// Subclasses overwrite this value after calling super().
		this.f_107225_ = 20;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	public static class Provider implements ParticleProvider<SimpleParticleType> {
		@Override
		public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
			return new ConquerorHakiParticle(level, x, y, z);
		}
	}
}
