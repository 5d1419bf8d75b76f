// Stand-in for Minecraft's GuiGraphics: records what is drawn (strings, textures, fills, item icons) in screen coordinates.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class GuiGraphics {
	public enum Kind {
		TEXT, TEXTURE, FILL, ITEM
	}

	/** One drawing: the text, texture id or item id (null for a fill) and the component a text came from, where, how big and in what colour, the scale it was
	 * drawn at, and for a texture the corner (u, v) of the part of it that was drawn. */
	public record Drawn(Kind kind, String what, Component component, int x, int y, int width, int height, int color, float scale, float u, float v) {
	}

	private final PoseStack pose = new PoseStack();
	private final List<Drawn> drawn = new ArrayList<>();

	public List<Drawn> drawn() {
		return drawn;
	}

	/** The strings drawn, in order. */
	public List<String> texts() {
		return drawn.stream().filter(d -> d.kind() == Kind.TEXT).map(Drawn::what).toList();
	}

	public PoseStack m_280168_() {
		return pose;
	}

	private void record(Kind kind, String what, Component component, int x, int y, int width, int height, int color) {
		record(kind, what, component, x, y, width, height, color, 0, 0);
	}

	private void record(Kind kind, String what, Component component, int x, int y, int width, int height, int color, float u, float v) {
		int x1 = pose.x(x), y1 = pose.y(y);
		drawn.add(new Drawn(kind, what, component, x1, y1, pose.x(x + width) - x1, pose.y(y + height) - y1, color, pose.scale(), u, v));
	}

	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
		record(Kind.FILL, null, null, Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1), color);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		record(Kind.TEXTURE, texture.toString(), null, x, y, width, height, 0xFFFFFFFF, u, v);
	}

	public void m_280411_(ResourceLocation texture, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int textureWidth, int textureHeight) {
		record(Kind.TEXTURE, texture.toString(), null, x, y, width, height, 0xFFFFFFFF, u, v);
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		m_280163_(texture, x, y, u, v, width, height, textureWidth, textureHeight);
	}

	/** An item stack's icon, 16 by 16, recorded with the item's id. */
	public void m_280480_(ItemStack stack, int x, int y) {
		record(Kind.ITEM, ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString(), null, x, y, 16, 16, 0xFFFFFFFF);
	}

	/** A tooltip of lines, one under the other, beside the point. */
	public void renderComponentTooltip(Font font, List<Component> lines, int x, int y) {
		for (int i = 0; i < lines.size(); i++)
			m_280614_(font, lines.get(i), x + 12, y - 12 + i * 10, -1, true);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		record(Kind.TEXT, text, null, x, y, font.m_92895_(text), Font.LINE_HEIGHT, color);
		return x + font.m_92895_(text);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		record(Kind.TEXT, text.getString(), text, x, y, font.m_92852_(text), Font.LINE_HEIGHT, color);
		return x + font.m_92852_(text);
	}

	/** A stack's tooltip: each of its lines, one under the other, beside the point. */
	public void m_280153_(Font font, ItemStack stack, int x, int y) {
		List<Component> lines = Screen.m_280152_(Minecraft.m_91087_(), stack);
		for (int i = 0; i < lines.size(); i++)
			m_280614_(font, lines.get(i), x + 12, y - 12 + i * 10, -1, true);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280614_(font, text, x, y, color, shadow);
	}

	/** A tooltip of one line beside the point. */
	public void m_280557_(Font font, Component text, int x, int y) {
		m_280614_(font, text, x + 12, y - 12, -1, true);
	}

	public void renderTooltip(Font font, Component text, int x, int y) {
		m_280557_(font, text, x, y);
	}
}
