// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class GuiComponent {
	/**
	 * Only prints the draw; the game renders it.
	 */
	public static void m_93160_(PoseStack poseStack, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int textureWidth, int textureHeight) {
		double[] t = poseStack.translation();
		System.out.println("HUD drew " + RenderSystem.shaderTexture + " at " + (int)(x + t[0]) + "," + (int)(y + t[1]) + " size " + width + "x" + height);
	}
}
