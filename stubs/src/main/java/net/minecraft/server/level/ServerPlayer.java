// Stand-in for Minecraft's ServerPlayer: a player on the server, with its connection and its tab-list name.
package net.minecraft.server.level;

import java.util.EnumSet;
import java.util.List;

import com.mojang.authlib.GameProfile;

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
	private Component tabListDisplayName;
	private boolean hasTabListName;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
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
