/*
 * Forge entry point: the constructor registers the sync channel and these handlers, plus the
 * name-tag handler on a client distribution. The server-side NicknameManager is created lazily on
 * the first command registration and kept in a static field. The handlers then apply nicknames to
 * display names, tab list names and chat, and send the full map on login. Each handler that needs
 * the manager returns early while it is still null.
 */
package com.almelor.nicknames;

import java.util.Optional;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod("nicknames")
public class NicknamesMod {

    /**
     * Null until the first RegisterCommandsEvent, then reused by later events, so the file is not
     * loaded again.
     */
    static NicknameManager manager;

    public NicknamesMod() {
        NicknameNetwork.register();
        MinecraftForge.EVENT_BUS.register(this);
        if (FMLEnvironment.dist.isClient()) {
            MinecraftForge.EVENT_BUS.register(new NicknamesClient());
        }
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        if (manager == null) manager = new NicknameManager();
        NicknameCommands.register(event.getDispatcher(), manager);
    }

    @SubscribeEvent
    public void onNameFormat(PlayerEvent.NameFormat event) {
        // When m_9236_().m_5776_() is true, the name comes from the synced client map; otherwise
        // it comes from the manager.
        if (event.getEntity().m_9236_().m_5776_()) {
            NicknameNetwork.getClientNickname(event.getEntity().m_20148_())
                .ifPresent(name -> event.setDisplayname(Component.m_237113_(name)));
        } else {
            if (manager == null) return;
            manager.getDisplayName(event.getEntity().m_20148_())
                .ifPresent(name -> event.setDisplayname(Component.m_237113_(name)));
        }
    }

    @SubscribeEvent
    public void onTabListNameFormat(PlayerEvent.TabListNameFormat event) {
        if (manager == null) return;
        Optional<String> displayName = manager.getDisplayName(event.getEntity().m_20148_());
        displayName.ifPresent(name -> event.setDisplayName(Component.m_237113_(name)));
    }

    @SubscribeEvent
    public void onChat(ServerChatEvent event) {
        if (manager == null) return;
        ServerPlayer player = event.getPlayer();
        Optional<String> displayName = manager.getDisplayName(player.m_20148_());
        // Players without a nickname keep normal chat. With one, the event is cancelled and
        // rebroadcast: nickname "Bob" and message "hi" become "<Bob> hi".
        if (displayName.isPresent()) {
            Component message = Component.m_237113_("<" + displayName.get() + "> ")
                .m_7220_(event.getMessage());
            event.setCanceled(true);
            player.f_8924_.m_6846_().m_240416_(message, false);
        }
    }

    @SubscribeEvent
    public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        if (manager == null) return;
        ServerPlayer player = (ServerPlayer) event.getEntity();
        // Refreshes the joining player's own display name, then sends the full map only to them.
        player.refreshDisplayName();
        NicknameNetwork.sendToPlayer(player, manager);
    }
}
