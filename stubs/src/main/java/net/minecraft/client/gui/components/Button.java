// Stand-in for Minecraft's Button: a widget that runs its action when clicked; drawn as its label.
package net.minecraft.client.gui.components;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	public static final CreateNarration f_252438_ = Supplier::get;
	private final OnPress onPress;

	/**
	 * The narration argument is dropped here; Minecraft's Button keeps it to build its narrated
	 * message.
	 */
	protected Button(int x, int y, int width, int height, Component message, OnPress onPress, CreateNarration narration) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		onPress.m_93750_(this);
	}

	@Override
	public void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		var font = Minecraft.m_91087_().f_91062_;
		// Drawn here as a plain grey fill under the label, where Minecraft's Button draws its
		// button texture.
		graphics.m_280509_(m_252754_(), m_252907_(), m_252754_() + f_93618_, m_252907_() + f_93619_, 0xFF6F6F6F);
		graphics.m_280614_(font, m_6035_(), m_252754_() + (f_93618_ - font.m_92852_(m_6035_())) / 2, m_252907_() + (f_93619_ - 8) / 2,
				f_93623_ ? 0xFFFFFF : 0xA0A0A0, true);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}

	/** Makes the narrated message from the default one; the stand-in has no narrator. */
	public interface CreateNarration {
		Component m_253229_(Supplier<Component> message);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width = 150, height = 20;

		public Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button m_253136_() {
			return new Button(x, y, width, height, message, onPress, f_252438_);
		}
	}
}
