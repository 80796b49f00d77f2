/*
 * Reuses the aura particle's rendering and only lengthens its life; the Provider ignores every
 * velocity argument.
 */
package renvitia.efmpirates.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * The haki's ring on the floor under the player; it outlasts the aura.
 */
public class ConquerorHakiFloorParticle extends ConquerorHakiParticle {
	protected ConquerorHakiFloorParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		// Must come after super(), which sets 20; the later write wins, so this particle lasts 30
		// ticks instead.
		this.f_107225_ = 30;
	}

	public static class Provider implements ParticleProvider<SimpleParticleType> {
		@Override
		public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
			return new ConquerorHakiFloorParticle(level, x, y, z);
		}
	}
}
