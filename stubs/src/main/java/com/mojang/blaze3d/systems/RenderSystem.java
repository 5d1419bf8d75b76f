// Stand-in for Mojang's RenderSystem: render state only; the stand-in draws nothing, so these change nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}
}
