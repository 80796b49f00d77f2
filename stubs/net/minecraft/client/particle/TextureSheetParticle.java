// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.particle;

import java.util.Random;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
	protected ResourceLocation sprite;
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
	/**
	 * Picks with a new Random; Minecraft uses the level's random.
	 */
	public void m_108335_(SpriteSet sprites) { sprite = sprites.m_7102_(new Random()); }
	public String toString() { return super.toString() + " sprite " + sprite; }
}
