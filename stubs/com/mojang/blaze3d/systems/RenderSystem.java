// Stand-in for Minecraft 1.18.2.
package com.mojang.blaze3d.systems;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static ResourceLocation shaderTexture;
	public static void m_157456_(int slot, ResourceLocation texture) {
		if (Minecraft.resource(texture.namespace(), texture.path()) == null) System.out.println("[WARN] Failed to load texture: " + texture);
		shaderTexture = texture;
	}
	/**
	 * Ignores the color; the game applies it.
	 */
	public static void m_157429_(float red, float green, float blue, float alpha) {}
}
