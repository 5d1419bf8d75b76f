/*
 * Provides a "nick" command tree: any player may set their own nickname once, and sources passing
 * m_6761_(2) may set, reset or list nicknames for anyone. Each change is first stored in
 * NicknameManager, then refreshAllDisplays updates the target's cached names and broadcasts a
 * display-name packet, and NicknameNetwork.sendToAll pushes the full nickname map to clients. The
 * manager must hold the new value before the refresh, because the name-format handlers in
 * NicknamesMod read it from there. Handlers return 1 on success and 0 when they stop early.
 */
package com.almelor.nicknames;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoUpdatePacket;
import net.minecraft.server.level.ServerPlayer;

public class NicknameCommands {

    /**
     * The greedy "name" argument takes the rest of the input, spaces included. Because Brigadier
     * prefers a matching literal child, an input whose first word is set, reset or list is routed
     * to that subcommand instead of becoming a nickname.
     */
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher, NicknameManager manager) {
        dispatcher.register(Commands.m_82127_("nick")
            .then(Commands.m_82129_("name", StringArgumentType.greedyString())
                .executes(ctx -> setOwnNick(ctx, manager)))
            .then(Commands.m_82127_("set")
                .requires(src -> src.m_6761_(2))
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                    .then(Commands.m_82129_("name", StringArgumentType.greedyString())
                        .executes(ctx -> setPlayerNick(ctx, manager)))))
            .then(Commands.m_82127_("reset")
                .requires(src -> src.m_6761_(2))
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                    .executes(ctx -> resetPlayerNick(ctx, manager))))
            .then(Commands.m_82127_("list")
                .requires(src -> src.m_6761_(2))
                .executes(ctx -> listNicknames(ctx, manager)))
        );
    }

    // Refreshes the player's display name and pushes the new tab list name to everyone online
    private static void refreshAllDisplays(ServerPlayer target) {
        // Both refreshes must run before the packet is built from target, so that the packet
        // carries the new values; the UPDATE_DISPLAY_NAME action changes only that field of each
        // client's tab entry.
        target.refreshDisplayName();
        target.refreshTabListName();
        ClientboundPlayerInfoUpdatePacket packet = new ClientboundPlayerInfoUpdatePacket(
            EnumSet.of(ClientboundPlayerInfoUpdatePacket.Action.UPDATE_DISPLAY_NAME),
            List.of(target)
        );
        for (ServerPlayer player : target.f_8924_.m_6846_().m_11314_()) {
            player.f_8906_.m_9829_(packet);
        }
    }

    /**
     * Only a player source can use this, since m_230896_ returning null is rejected. It works once
     * per player: after a successful call, hasChanged is true and every later call returns 0 until
     * an admin resets the entry.
     */
    private static int setOwnNick(CommandContext<CommandSourceStack> ctx, NicknameManager manager) {
        CommandSourceStack source = ctx.getSource();
        ServerPlayer player = source.m_230896_();
        if (player == null) {
            source.m_81352_(Component.m_237113_("Команда доступна только игрокам"));
            return 0;
        }
        if (manager.hasChanged(player.m_20148_())) {
            source.m_81352_(Component.m_237113_("Вы уже меняли ник. Обратитесь к админу для повторной смены."));
            return 0;
        }
        String newName = StringArgumentType.getString(ctx, "name");
        // Length counts UTF-16 units, so a 33-character name returns 0 without touching the
        // manager, while exactly 32 is accepted.
        if (newName.length() > 32) {
            source.m_81352_(Component.m_237113_("Ник слишком длинный (макс. 32 символа)"));
            return 0;
        }
        // adminAction=false marks the free change as used. The account name is recorded again on
        // every change.
        manager.setNickname(player.m_20148_(), player.m_36316_().getName(), newName, false);
        refreshAllDisplays(player);
        NicknameNetwork.sendToAll(player.f_8924_, manager);
        source.m_288197_(() -> Component.m_237113_("Ваш ник теперь: ").m_7220_(
            Component.m_237113_(newName).m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x55FF55)))), false);
        return 1;
    }

    /**
     * Passes adminAction=true, so the target's hasChanged flag is carried over: a player who never
     * used their own change still has it afterwards.
     */
    private static int setPlayerNick(CommandContext<CommandSourceStack> ctx, NicknameManager manager) {
        CommandSourceStack source = ctx.getSource();
        try {
            ServerPlayer target = EntityArgument.m_91474_(ctx, "player");
            String newName = StringArgumentType.getString(ctx, "name");
            if (newName.length() > 32) {
                source.m_81352_(Component.m_237113_("Ник слишком длинный (макс. 32 символа)"));
                return 0;
            }
            // The 32-unit length check above runs first, so an overlong name changes nothing. The
            // command source and the target each receive a separate confirmation.
            manager.setNickname(target.m_20148_(), target.m_36316_().getName(), newName, true);
            refreshAllDisplays(target);
            NicknameNetwork.sendToAll(target.f_8924_, manager);
            source.m_288197_(() -> Component.m_237113_(
                "Ник игрока " + target.m_36316_().getName() + " изменён на: ").m_7220_(
                Component.m_237113_(newName).m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x55FF55)))), true);
            target.m_213846_(Component.m_237113_("Админ изменил ваш ник на: ").m_7220_(
                Component.m_237113_(newName).m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x55FF55)))));
            return 1;
        } catch (Exception e) {
            source.m_81352_(Component.m_237113_("Игрок не найден"));
            return 0;
        }
    }

    /**
     * Removes the whole entry, which also clears hasChanged, so the player regains a self-service
     * change. A target without an entry is still refreshed, re-synced and reported as reset.
     */
    private static int resetPlayerNick(CommandContext<CommandSourceStack> ctx, NicknameManager manager) {
        CommandSourceStack source = ctx.getSource();
        try {
            ServerPlayer target = EntityArgument.m_91474_(ctx, "player");
            manager.resetNickname(target.m_20148_());
            refreshAllDisplays(target);
            NicknameNetwork.sendToAll(target.f_8924_, manager);
            source.m_288197_(() -> Component.m_237113_(
                "Ник сброшен для " + target.m_36316_().getName()), true);
            target.m_213846_(Component.m_237113_("Ваш ник был сброшен админом."));
            return 1;
        } catch (Exception e) {
            source.m_81352_(Component.m_237113_("Игрок не найден"));
            return 0;
        }
    }

    /**
     * Works on the immutable snapshot from getAllNicknames, so concurrent edits do not affect the
     * loop. Map.copyOf gives no fixed iteration order, so the lines are listed in no particular
     * order.
     */
    private static int listNicknames(CommandContext<CommandSourceStack> ctx, NicknameManager manager) {
        CommandSourceStack source = ctx.getSource();
        Map<String, NicknameManager.NicknameEntry> all = manager.getAllNicknames();
        if (all.isEmpty()) {
            source.m_288197_(() -> Component.m_237113_("Ники не заданы"), false);
            return 1;
        }
        source.m_288197_(() -> Component.m_237113_("——— Ники ———"), false);
        for (var entry : all.entrySet()) {
            NicknameManager.NicknameEntry ne = entry.getValue();
            // The tag shows whether the player's own one-time change is spent; an admin-only
            // rename keeps it at "available".
            String changed = ne.hasChanged ? " [использовано]" : " [доступно]";
            source.m_288197_(() -> Component.m_237113_(ne.originalName + " → ")
                .m_7220_(Component.m_237113_(ne.displayName).m_130948_(
                    Style.f_131099_.m_131148_(TextColor.m_131266_(0x55FF55))))
                .m_7220_(Component.m_237113_(changed).m_130948_(
                    Style.f_131099_.m_131148_(TextColor.m_131266_(0xAAAAAA)))), false);
        }
        return 1;
    }
}
