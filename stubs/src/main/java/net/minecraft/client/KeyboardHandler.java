// Stand-in for Minecraft's KeyboardHandler: the clipboard, the keys held down, and key presses and typed characters passed to the open screen.
package net.minecraft.client;

import java.util.HashSet;
import java.util.Set;

import org.lwjgl.glfw.GLFW;

public class KeyboardHandler {
	private final Minecraft minecraft;
	private final Set<Integer> down = new HashSet<>();
	private String clipboard = "";

	KeyboardHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public String m_90876_() {
		return clipboard;
	}

	public void m_90911_(String text) {
		clipboard = text;
	}

	public boolean isDown(int key) {
		return down.contains(key);
	}

	/** The modifier bits (GLFW_MOD_*) of the modifier keys held down. */
	private int modifiers() {
		int mods = 0;
		if (isDown(GLFW.GLFW_KEY_LEFT_SHIFT) || isDown(GLFW.GLFW_KEY_RIGHT_SHIFT))
			mods |= GLFW.GLFW_MOD_SHIFT;
		if (isDown(GLFW.GLFW_KEY_LEFT_CONTROL) || isDown(GLFW.GLFW_KEY_RIGHT_CONTROL))
			mods |= GLFW.GLFW_MOD_CONTROL;
		if (isDown(GLFW.GLFW_KEY_LEFT_ALT) || isDown(GLFW.GLFW_KEY_RIGHT_ALT))
			mods |= GLFW.GLFW_MOD_ALT;
		return mods;
	}

	/** A key event (GLFW_PRESS, GLFW_REPEAT or GLFW_RELEASE); presses and repeats go to the open screen. */
	public void keyPress(int key, int action) {
		if (action == GLFW.GLFW_RELEASE) {
			down.remove(key);
			return;
		}
		down.add(key);
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_7933_(key, 0, modifiers());
	}

	/** Presses the keys in order, holding each until the last is pressed, then lets them go: press(GLFW_KEY_LEFT_CONTROL, GLFW_KEY_V). */
	public void press(int... keys) {
		for (int key : keys)
			keyPress(key, GLFW.GLFW_PRESS);
		for (int i = keys.length - 1; i >= 0; i--)
			keyPress(keys[i], GLFW.GLFW_RELEASE);
	}

	/** A typed character, as the system composes it, goes to the open screen. */
	public void charTyped(char c) {
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_5534_(c, modifiers());
	}

	public void type(String text) {
		for (char c : text.toCharArray())
			charTyped(c);
	}
}
