// Stand-in for Minecraft's EntityRenderDispatcher: draws nothing but the name tag above a player, through RenderNameTagEvent.
package net.minecraft.client.renderer.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderNameTagEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;

public class EntityRenderDispatcher {
	/** Draws the player; answers the name tag drawn above it (the display name unless a handler changes it), or null when denied. */
	public Component render(Player player) {
		RenderNameTagEvent event = new RenderNameTagEvent(player, player.m_5446_());
		MinecraftForge.EVENT_BUS.post(event);
		return event.getResult() == Event.Result.DENY ? null : event.getContent();
	}
}
