// Stand-in for Minecraft 1.18.2.
package net.minecraft.server.level;

import java.util.Random;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private Random random = new Random();
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		System.out.println("server sent " + particle.m_6012_().getRegistryName() + " x" + count + " at " + x + ", " + y + ", " + z);
		for (int i = 0; i < count; i++) Minecraft.m_91087_().f_91073_.m_7106_(particle, x + spread(dx), y + spread(dy), z + spread(dz), spread(speed), spread(speed), spread(speed));
		// Returns count; Minecraft returns how many players it was sent to.
		return count;
	}
	private double spread(double width) { return random.nextGaussian() * width; }
}
