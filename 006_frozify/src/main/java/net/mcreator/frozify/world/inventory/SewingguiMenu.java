package net.mcreator.frozify.world.inventory;

import java.util.HashMap;

import net.mcreator.frozify.init.FrozifyModItems;
import net.mcreator.frozify.init.FrozifyModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class SewingguiMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private Container internal = new SimpleContainer(3);

	public SewingguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FrozifyModMenus.SEWINGGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			if (this.world.m_7702_(pos) instanceof Container boundContainer)
				this.internal = boundContainer;
		}
		this.m_38897_(new Slot(internal, 0, 17, 34) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return stack.m_41720_() instanceof ArmorItem;
			}
		});
		this.m_38897_(new Slot(internal, 1, 54, 34) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return FrozifyModItems.SEWINGKIT.get() == stack.m_41720_();
			}
		});
		this.m_38897_(new Slot(internal, 2, 72, 34) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return Items.f_42454_ == stack.m_41720_();
			}
		});
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}
}
