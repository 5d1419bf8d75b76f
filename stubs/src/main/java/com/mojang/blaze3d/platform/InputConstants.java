// Stand-in for Mojang's InputConstants: the key codes (GLFW's) screens compare against.
package com.mojang.blaze3d.platform;

import org.lwjgl.glfw.GLFW;

public class InputConstants {
	public static final int KEY_RIGHT = GLFW.GLFW_KEY_RIGHT;
	public static final int KEY_LEFT = GLFW.GLFW_KEY_LEFT;
	public static final int KEY_PAGEUP = GLFW.GLFW_KEY_PAGE_UP;
	public static final int KEY_PAGEDOWN = GLFW.GLFW_KEY_PAGE_DOWN;
}
