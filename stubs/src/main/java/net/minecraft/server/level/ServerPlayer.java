// Stand-in for Minecraft's ServerPlayer: a player on the server, with its connection and its tab-list name.
package net.minecraft.server.level;

import java.util.EnumSet;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoUpdatePacket;
import net.minecraft.network.protocol.game.ClientboundSystemChatPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	private Component tabListDisplayName;
	private boolean hasTabListName;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
	}

	/** The player goes to a place, in another level if need be; the client then shows that level. */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != m_9236_()) {
			m_9236_().entities().remove(this);
			level.m_7967_(this);
			LocalPlayer client = Minecraft.m_91087_().f_91074_;
			if (client != null && client.m_20148_().equals(m_20148_()))
				Minecraft.m_91087_().f_91073_.show(level);
		}
		m_6034_(x, y, z);
	}

	/** The id of the next menu opened for this player: 1 to 100, then round again. */
	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** The server closes the open menu, and the player's client closes its screen. */
	@Override
	public void m_6915_() {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (client != null && client.m_20148_().equals(m_20148_()))
			client.clientSideCloseContainer();
		m_9230_();
	}

	/** The open menu is done with: it gives back what it holds for the player, and none is open. */
	public void m_9230_() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		super.m_6915_();
	}

	public void m_213846_(Component message) {
		f_8906_.m_9829_(new ClientboundSystemChatPacket(message, false));
	}

	/** The player's own command source, at the permission level the server gives the player's account. */
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(f_8924_, this, f_8924_.m_129944_(m_36316_()), m_5446_());
	}

	/** Worked out through TabListNameFormat the first time it is asked for, then kept until refreshTabListName. */
	public Component getTabListDisplayName() {
		if (!hasTabListName) {
			PlayerEvent.TabListNameFormat event = new PlayerEvent.TabListNameFormat(this);
			MinecraftForge.EVENT_BUS.post(event);
			tabListDisplayName = event.getDisplayName();
			hasTabListName = true;
		}
		return tabListDisplayName;
	}

	/** Works the tab-list name out again and sends it to every player online. */
	public void refreshTabListName() {
		hasTabListName = false;
		f_8924_.m_6846_().m_11268_(new ClientboundPlayerInfoUpdatePacket(EnumSet.of(ClientboundPlayerInfoUpdatePacket.Action.UPDATE_DISPLAY_NAME), List.of(this)));
	}
}
