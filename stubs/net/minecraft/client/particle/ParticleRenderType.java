// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.particle;

public enum ParticleRenderType {
	PARTICLE_SHEET_OPAQUE, PARTICLE_SHEET_TRANSLUCENT, NO_RENDER;
	public static final ParticleRenderType f_107430_ = PARTICLE_SHEET_OPAQUE, f_107431_ = PARTICLE_SHEET_TRANSLUCENT, f_107434_ = NO_RENDER;
}
