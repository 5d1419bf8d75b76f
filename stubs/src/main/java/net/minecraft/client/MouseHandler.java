// Stand-in for Minecraft's MouseHandler: the pointer position in GUI coordinates; clicks and wheel turns go to the open screen.
package net.minecraft.client;

public class MouseHandler {
	private final Minecraft minecraft;
	private double x;
	private double y;

	MouseHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public double x() {
		return x;
	}

	public double y() {
		return y;
	}

	public void moveTo(double x, double y) {
		this.x = x;
		this.y = y;
	}

	/** Moves the pointer there and clicks the button (0 left, 1 right). */
	public void click(double x, double y, int button) {
		moveTo(x, y);
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_6375_(x, y, button);
	}

	public void scroll(double x, double y, double delta) {
		moveTo(x, y);
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_6050_(x, y, delta);
	}
}
