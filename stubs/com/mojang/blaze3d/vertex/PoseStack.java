// Stand-in for Minecraft 1.18.2: only the translation.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
	private Deque<double[]> poses = new ArrayDeque<>(List.of(new double[2]));
	public void m_85836_() { poses.push(poses.peek().clone()); }
	public void m_85849_() { poses.pop(); }
	public double[] translation() { return poses.peek(); }
	/**
	 * Drops z, which the game also translates.
	 */
	public void m_85837_(double x, double y, double z) {
		poses.peek()[0] += x;
		poses.peek()[1] += y;
	}
}
