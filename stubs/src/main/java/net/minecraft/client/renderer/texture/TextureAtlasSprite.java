// Stand-in for Minecraft's TextureAtlasSprite: one picture on a texture atlas; nothing is drawn.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
