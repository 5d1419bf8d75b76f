// Stand-in for Minecraft's CommandSourceStack: who runs a command (a player or the server), their permission level,
// and the success and failure messages sent back, which are kept so they can be read.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class CommandSourceStack {
	private final MinecraftServer server;
	private final ServerPlayer player;
	private final int permissionLevel;
	private final Component displayName;
	private final List<Component> successes = new ArrayList<>();
	private final List<Component> failures = new ArrayList<>();

	public CommandSourceStack(MinecraftServer server, @Nullable ServerPlayer player, int permissionLevel, Component displayName) {
		this.server = server;
		this.player = player;
		this.permissionLevel = permissionLevel;
		this.displayName = displayName;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	@Nullable
	public ServerPlayer m_230896_() {
		return player;
	}

	public MinecraftServer m_81377_() {
		return server;
	}

	public void m_81352_(Component message) {
		failures.add(message);
		if (player != null)
			player.m_213846_(message);
	}

	/** Sends the message back to the source; with broadcastToOps also to every other op online, as "[source: message]". */
	public void m_288197_(Supplier<Component> message, boolean broadcastToOps) {
		Component text = message.get();
		successes.add(text);
		if (player != null)
			player.m_213846_(text);
		if (!broadcastToOps)
			return;
		Component line = Component.m_237113_("[").m_7220_(displayName).m_7220_(Component.m_237113_(": ")).m_7220_(text).m_7220_(Component.m_237113_("]"));
		for (ServerPlayer op : server.m_6846_().m_11314_())
			if (op != player && server.m_6846_().isOp(op.m_36316_()))
				op.m_213846_(line);
	}

	public List<Component> successes() {
		return successes;
	}

	public List<Component> failures() {
		return failures;
	}
}
