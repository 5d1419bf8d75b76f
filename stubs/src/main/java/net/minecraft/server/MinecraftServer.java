// Stand-in for Minecraft's server: its levels (the overworld and the nether), its players, its commands, and ticks (with the tick events around each).
package net.minecraft.server;

import java.util.Map;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final Map<ResourceKey<Level>, ServerLevel> levels = Map.of(Level.f_46428_, overworld, Level.f_46429_, new ServerLevel(this, Level.f_46429_));
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private int tickCount;

	/** The server reads its data (the recipes) as it starts. */
	public MinecraftServer() {
		m_129894_().load();
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public ServerLevel overworld() {
		return m_129783_();
	}

	public RecipeManager m_129894_() {
		return overworld.m_7465_();
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public PlayerList getPlayerList() {
		return m_6846_();
	}

	public Commands m_129892_() {
		return commands;
	}

	/** The server console's command source, at the highest permission level. */
	public CommandSourceStack m_129893_() {
		return new CommandSourceStack(this, null, 4, Component.m_237113_("Server"));
	}

	/** An operator's account gets level 4, any other 0. */
	public int m_129944_(GameProfile profile) {
		return playerList.isOp(profile) ? 4 : 0;
	}

	public int m_129921_() {
		return tickCount;
	}

	public void tick() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		overworld.tick();
		levels.values().stream().filter(level -> level != overworld).forEach(ServerLevel::tick);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
