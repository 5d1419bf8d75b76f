// Stand-in for Minecraft's ShaderInstance: a shader callers pick; nothing is drawn.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
