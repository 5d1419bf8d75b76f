// Stand-in for Minecraft's PlayerList: the players online, the operators, and messages to everyone.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.RemotePlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundPlayerChatPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoUpdatePacket;
import net.minecraft.network.protocol.game.ClientboundSystemChatPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Set<UUID> ops = new HashSet<>();

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public List<ServerPlayer> getPlayers() {
		return m_11314_();
	}

	public ServerPlayer m_11259_(UUID id) {
		for (ServerPlayer player : players)
			if (player.m_20148_().equals(id))
				return player;
		return null;
	}

	/**
	 * A player joins: gets a connection, enters the level, every player's tab list gets the newcomer and the newcomer's gets
	 * everyone, the client (there is one, in this process) sees the player, and PlayerLoggedInEvent is posted.
	 */
	public void m_11261_(ServerPlayer player) {
		new ServerGamePacketListenerImpl(player);
		EnumSet<ClientboundPlayerInfoUpdatePacket.Action> add = EnumSet.of(ClientboundPlayerInfoUpdatePacket.Action.ADD_PLAYER,
				ClientboundPlayerInfoUpdatePacket.Action.UPDATE_DISPLAY_NAME);
		m_11268_(new ClientboundPlayerInfoUpdatePacket(add, List.of(player)));
		players.add(player);
		player.m_9236_().m_7967_(player);
		player.f_8906_.m_9829_(new ClientboundPlayerInfoUpdatePacket(add, players));
		Minecraft.m_91087_().f_91073_.m_7967_(new RemotePlayer(Minecraft.m_91087_().f_91073_, player.m_36316_()));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer player : players)
			if (player.m_36316_().getName().equalsIgnoreCase(name))
				return player;
		return null;
	}

	public void m_11268_(Packet<?> packet) {
		for (ServerPlayer player : players)
			player.f_8906_.m_9829_(packet);
	}

	public void m_240416_(Component message, boolean overlay) {
		m_11268_(new ClientboundSystemChatPacket(message, overlay));
	}

	/** A player's chat line, shown to every player under the sender's display name. */
	public void broadcastChatMessage(ServerPlayer sender, Component message) {
		m_11268_(new ClientboundPlayerChatPacket(sender.m_20148_(), sender.m_5446_(), message));
	}

	public void op(GameProfile profile) {
		ops.add(profile.getId());
	}

	public boolean isOp(GameProfile profile) {
		return ops.contains(profile.getId());
	}
}
