// Stand-in for Minecraft's LocalPlayer: the server's player as the client sees it; with no slot or movement sync in the stand-in,
// it shares that player's inventory slots and stands where that player stands.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LocalPlayer extends Player {
	private final Player serverPlayer;
	private final Inventory view;

	public LocalPlayer(ClientLevel level, Player serverPlayer) {
		super(level, serverPlayer.m_36316_(), serverPlayer.m_150109_());
		this.serverPlayer = serverPlayer;
		this.view = new Inventory(this, serverPlayer.m_150109_());
	}

	@Override
	public double m_20185_() {
		return serverPlayer.m_20185_();
	}

	@Override
	public double m_20186_() {
		return serverPlayer.m_20186_();
	}

	@Override
	public double m_20189_() {
		return serverPlayer.m_20189_();
	}

	/** The shared slots as this player's own inventory (menus made on the client belong to this player), at the server's selected slot. */
	@Override
	public Inventory m_150109_() {
		view.f_35977_ = super.m_150109_().f_35977_;
		return view;
	}

	/** The player closes the open menu: the server is told (its menu is done with), and the client's screen and menu close. */
	@Override
	public void m_6915_() {
		ServerPlayer server = ServerLifecycleHooks.getCurrentServer().m_6846_().m_11259_(m_20148_());
		if (server != null)
			server.m_9230_();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		Minecraft.m_91087_().m_91152_(null);
		super.m_6915_();
	}
}
