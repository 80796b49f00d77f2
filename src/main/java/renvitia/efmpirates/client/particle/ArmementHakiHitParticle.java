package renvitia.efmpirates.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.NoRenderParticle;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.world.entity.Entity;

import renvitia.efmpirates.particle.OPXEFParticles;

import yesman.epicfight.particle.HitParticleType;

/**
 * Has no sprite of its own: while it lives it spawns ARMEMENT_HAKI_CUT where it is. It stays on the entity whose id
 * arrives in xd, or where it was spawned when no entity has that id.
 */
public class ArmementHakiHitParticle extends NoRenderParticle {
	private final Entity entity;
	private final double offsetY;

	protected ArmementHakiHitParticle(ClientLevel level, double x, double y, double z, double entityId) {
		super(level, x, y, z);
		// Read back as it was sent, bit for bit (Double.longBitsToDouble).
		this.entity = level.m_6815_((int)Double.doubleToLongBits(entityId));
		this.offsetY = this.entity == null ? 0.0D : y - this.entity.m_20186_();
		this.f_107225_ = 6;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (this.m_107276_()) {
			if (this.entity != null) {
				this.f_107212_ = this.entity.m_20185_();
				this.f_107213_ = this.entity.m_20186_() + this.offsetY;
				this.f_107214_ = this.entity.m_20189_();
			}
			this.f_107208_.m_7106_(OPXEFParticles.ARMEMENT_HAKI_CUT.get(), this.f_107212_, this.f_107213_, this.f_107214_, 0.0D, 0.0D, 0.0D);
		}
	}

	public static class Provider implements ParticleProvider<HitParticleType> {
		@Override
		public Particle m_6966_(HitParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
			return new ArmementHakiHitParticle(level, x, y, z, xd);
		}
	}
}
