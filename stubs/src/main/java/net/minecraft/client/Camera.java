// Stand-in for Minecraft's Camera: where the client's view is from; 1.21 code reaches its detached field (third person) through
// a mixin accessor, which the stand-in does not apply.
package net.minecraft.client;

public class Camera {
	private boolean detached;
}
