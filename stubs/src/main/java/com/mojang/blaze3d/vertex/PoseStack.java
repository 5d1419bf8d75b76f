// Stand-in for Mojang's PoseStack: a stack of 2D transforms (scale, then offset) that GUI drawing goes through.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	/** scaleX, scaleY, offsetX, offsetY: a point (x, y) lands at (offsetX + scaleX * x, offsetY + scaleY * y). */
	private final Deque<float[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new float[] {1, 1, 0, 0});
	}

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_252880_(float x, float y, float z) {
		float[] p = poses.peek();
		p[2] += p[0] * x;
		p[3] += p[1] * y;
	}

	public void m_85841_(float x, float y, float z) {
		float[] p = poses.peek();
		p[0] *= x;
		p[1] *= y;
	}

	public float scale() {
		return poses.peek()[0];
	}

	public int x(float x) {
		return Math.round(poses.peek()[2] + poses.peek()[0] * x);
	}

	public int y(float y) {
		return Math.round(poses.peek()[3] + poses.peek()[1] * y);
	}
}
