/*
 * On the client, replaces the name tag of any player whose UUID has a synced nickname with that
 * nickname as plain text.
 */
package com.almelor.nicknames;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderNameTagEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class NicknamesClient {

    /**
     * HIGHEST priority runs first, so lower-priority listeners see this content and can still
     * override it.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onRenderNameTag(RenderNameTagEvent event) {
        if (event.getEntity() instanceof Player) {
            NicknameNetwork.getClientNickname(event.getEntity().m_20148_())
                .ifPresent(name -> event.setContent(Component.m_237113_(name)));
        }
    }
}
