// Stand-in for Minecraft's ClientboundPlayerInfoUpdatePacket: players' tab-list entries, each with the tab-list name at the time it is made.
package net.minecraft.network.protocol.game;

import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ClientboundPlayerInfoUpdatePacket implements Packet<ClientGamePacketListener> {
	public enum Action {
		ADD_PLAYER, UPDATE_DISPLAY_NAME
	}

	/** A player's entry; a null display name shows the account name. */
	public record Entry(UUID profileId, Component displayName) {
	}

	private final EnumSet<Action> actions;
	private final List<Entry> entries;

	public ClientboundPlayerInfoUpdatePacket(EnumSet<Action> actions, Collection<ServerPlayer> players) {
		this.actions = actions;
		this.entries = players.stream().map(p -> new Entry(p.m_20148_(), p.getTabListDisplayName())).toList();
	}

	public EnumSet<Action> actions() {
		return actions;
	}

	public List<Entry> entries() {
		return entries;
	}
}
