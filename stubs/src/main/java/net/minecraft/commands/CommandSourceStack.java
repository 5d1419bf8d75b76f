// Stand-in for Minecraft's CommandSourceStack: who runs a command (a player or the server), where and in which level, their permission level,
// and the success and failure messages sent back, which are kept so they can be read.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final MinecraftServer server;
	private final ServerPlayer player;
	private final int permissionLevel;
	private final Component displayName;
	private Vec3 position;
	private ServerLevel level;
	private boolean silent;
	private final List<Component> successes = new ArrayList<>();
	private final List<Component> failures = new ArrayList<>();

	public CommandSourceStack(MinecraftServer server, @Nullable ServerPlayer player, int permissionLevel, Component displayName) {
		this.server = server;
		this.player = player;
		this.permissionLevel = permissionLevel;
		this.displayName = displayName;
		this.position = player != null ? new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()) : Vec3.f_82478_;
		this.level = player != null ? (ServerLevel) player.m_9236_() : server.m_129783_();
	}

	/** A source made by code: what it is sent to, where and in which level it runs, and the entity running it (a player or none). */
	public CommandSourceStack(CommandSource output, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName,
			MinecraftServer server, @Nullable Entity entity) {
		this(server, entity instanceof ServerPlayer p ? p : null, permissionLevel, displayName);
		this.position = position;
		this.level = level;
	}

	/** The same source, but whatever its commands answer is sent to no one. */
	public CommandSourceStack m_81324_() {
		CommandSourceStack copy = new CommandSourceStack(server, player, permissionLevel, displayName);
		copy.position = position;
		copy.level = level;
		copy.silent = true;
		return copy;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public ServerLevel m_81372_() {
		return level;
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
		if (player != null && !silent)
			player.m_213846_(message);
	}

	/** Sends the message back to the source; with broadcastToOps also to every other op online, as "[source: message]". */
	public void m_288197_(Supplier<Component> message, boolean broadcastToOps) {
		Component text = message.get();
		successes.add(text);
		if (player != null && !silent)
			player.m_213846_(text);
		if (!broadcastToOps || silent)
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
