// Stand-in for Minecraft's ServerGamePacketListenerImpl: a player's connection on the server. The packets sent to the player's
// client are kept so they can be read; the player's chat lines and commands arrive here.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;
	private final List<Packet<?>> sent = new ArrayList<>();

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.f_9743_ = player;
		player.f_8906_ = this;
	}

	public void m_9829_(Packet<?> packet) {
		sent.add(packet);
	}

	public List<Packet<?>> sent() {
		return sent;
	}

	/** The player sends a chat line: ServerChatEvent is posted and, unless a handler cancels it, every player gets the line as chat. */
	public void handleChat(String text) {
		ServerChatEvent event = new ServerChatEvent(f_9743_, Component.m_237113_(text));
		if (!MinecraftForge.EVENT_BUS.post(event))
			f_9743_.f_8924_.m_6846_().broadcastChatMessage(f_9743_, event.getMessage());
	}

	/** The player types a command line: it runs with the player's own command source. */
	public void handleChatCommand(String command) {
		f_9743_.f_8924_.m_129892_().m_230957_(f_9743_.m_20203_(), command);
	}
}
