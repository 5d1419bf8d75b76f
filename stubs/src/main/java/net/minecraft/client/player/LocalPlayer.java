// Stand-in for Minecraft's LocalPlayer: the server's player as the client sees it; with no slot sync in the stand-in, it shares that player's inventory.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, Player serverPlayer) {
		super(level, serverPlayer.m_36316_(), serverPlayer.m_150109_());
	}
}
