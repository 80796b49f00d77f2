// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level;

import net.minecraft.core.particles.ParticleOptions;

public class Level {
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {}
}
