// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected ClientLevel f_107208_;
	protected double f_107212_;
	protected double f_107213_;
	protected double f_107214_;
	protected int f_107224_;
	protected int f_107225_;
	private boolean removed;
	protected Particle(ClientLevel level, double x, double y, double z) {
		f_107208_ = level;
		f_107212_ = x;
		f_107213_ = y;
		f_107214_ = z;
	}
	/**
	 * Only ages the particle; the game's tick also applies gravity and velocity.
	 */
	public void m_5989_() { if (f_107224_++ >= f_107225_) m_107274_(); }
	public void m_107274_() { removed = true; }
	public boolean m_107276_() { return !removed; }
	public abstract ParticleRenderType m_7556_();
	public String toString() { return getClass().getSimpleName() + " at " + f_107212_ + ", " + f_107213_ + ", " + f_107214_ + " (" + m_7556_() + ")"; }
}
