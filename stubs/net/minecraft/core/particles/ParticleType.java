// Stand-in for Minecraft 1.18.2.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T extends ParticleOptions> extends ForgeRegistryEntry {
	/**
	 * Ignores overrideLimiter, which Minecraft keeps.
	 */
	protected ParticleType(boolean overrideLimiter) {}
}
