// Stand-in for Minecraft's AbstractContainerScreen: the screen of an open menu, centred, with its slots; a click on a slot
// goes to the server's menu, and the client's menu shows the stack the server then holds on the cursor.
package net.minecraft.client.gui.screens.inventory;

import javax.annotation.Nullable;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.server.ServerLifecycleHooks;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97735_;
	protected int f_97736_;
	protected final T f_97732_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	/** The background, then the widgets, then the labels in the image's own coordinates. */
	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(graphics, partialTick, mouseX, mouseY);
		super.m_88315_(graphics, mouseX, mouseY, partialTick);
		graphics.m_280168_().m_85836_();
		graphics.m_280168_().m_252880_(f_97735_, f_97736_, 0);
		m_280003_(graphics, mouseX, mouseY);
		graphics.m_280168_().m_85849_();
	}

	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
		graphics.m_280614_(f_96547_, getTitle(), 8, 6, 4210752, false);
	}

	/** The tooltip of the stack in the slot under the mouse, while nothing is held on the cursor. */
	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
		Slot hovered = slotAt(mouseX, mouseY);
		if (f_97732_.m_142621_().m_41619_() && hovered != null && hovered.m_6657_())
			graphics.m_280153_(f_96547_, hovered.m_7993_(), mouseX, mouseY);
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (super.m_6375_(mouseX, mouseY, button))
			return true;
		Slot slot = slotAt(mouseX, mouseY);
		if (slot == null)
			return false;
		m_6597_(slot, slot.f_40219_, button, ClickType.PICKUP);
		return true;
	}

	protected void m_6597_(Slot slot, int slotId, int button, ClickType clickType) {
		ServerPlayer server = ServerLifecycleHooks.getCurrentServer().m_6846_().m_11259_(f_96541_.f_91074_.m_20148_());
		AbstractContainerMenu open = server == null ? null : server.f_36096_;
		if (open != null && open.f_38840_ == f_97732_.f_38840_) {
			open.m_150399_(slotId, button, clickType, server);
			f_97732_.m_142503_(open.m_142621_());
		}
	}

	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}

	@Nullable
	private Slot slotAt(double mouseX, double mouseY) {
		for (Slot slot : f_97732_.f_38839_) {
			double x = mouseX - f_97735_ - slot.f_40220_, y = mouseY - f_97736_ - slot.f_40221_;
			if (x >= -1 && x < 17 && y >= -1 && y < 17)
				return slot;
		}
		return null;
	}
}
