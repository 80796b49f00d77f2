// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.multiplayer;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public Map<Integer, Entity> entities = new HashMap<>();
	public Entity m_6815_(int id) { return entities.get(id); }
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
		// Skips Minecraft's particle-setting and distance checks before spawning.
		Minecraft.m_91087_().f_91061_.m_107370_(particle, x, y, z, xd, yd, zd);
	}
}
