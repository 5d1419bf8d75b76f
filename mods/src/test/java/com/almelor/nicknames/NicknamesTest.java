/*
 * Drives the nickname command end to end on one server booted for the whole class: players join
 * with name-derived ids, type commands through their connections, and the tests read back the
 * system and chat packets each connection recorded. Beyond the command's replies, it checks where
 * the nickname shows up: display name, tab list, chat lines, the client's entity and its name tag.
 * The last two tests check persistence by launching a fresh process on a game folder and reading
 * the names it prints.
 */
package com.almelor.nicknames;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundPlayerChatPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoUpdatePacket;
import net.minecraft.network.protocol.game.ClientboundSystemChatPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.loading.FMLPaths;
import standin.Loader;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class NicknamesTest {
	/**
	 * Static, so every test shares one server and its players; each test therefore joins players
	 * under fresh names.
	 */
	private static final Loader game = Loader.boot();
	private static final MinecraftServer server = game.server;

	private static ServerPlayer join(String name, boolean op) {
		// nameUUIDFromBytes makes the id depend only on the name, so the same name always yields
		// the same UUID.
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), new GameProfile(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)), name));
		server.m_6846_().m_11261_(player);
		if (op)
			server.m_6846_().op(player.m_36316_());
		return player;
	}

	private static void type(ServerPlayer player, String line) {
		player.f_8906_.handleChatCommand(line);
	}

	private static CommandSourceStack console(String line) {
		CommandSourceStack console = server.m_129893_();
		server.m_129892_().m_230957_(console, line);
		return console;
	}

	private static List<Component> systemMessages(ServerPlayer player) {
		// Only system chat packets count here; player chat packets are read separately in
		// chatLinesShowTheNickname.
		return player.f_8906_.sent().stream().filter(p -> p instanceof ClientboundSystemChatPacket).map(p -> ((ClientboundSystemChatPacket) p).content()).toList();
	}

	private static List<String> said(ServerPlayer player) {
		return strings(systemMessages(player));
	}

	private static List<String> strings(List<Component> messages) {
		return messages.stream().map(Component::getString).toList();
	}

	/** The player as the client sees it. */
	static Player seen(Player player) {
		// Matches the client's entities by UUID; reduce keeps the last match, and orElseThrow
		// fails the test when there is none.
		return (Player) Minecraft.m_91087_().f_91073_.entities().stream().filter(e -> e.m_20148_().equals(player.m_20148_())).reduce((a, b) -> b).orElseThrow();
	}

	@Test
	void aPlayerSetsTheirOwnNicknameOnce() {
		ServerPlayer alex = join("Alex", false);
		// The console is not a player, so plain /nick fails there.
		assertEquals(List.of("Команда доступна только игрокам"), strings(console("/nick Server Name").failures()));
		// 33 characters, one over the 32 limit; the third call is then refused because the single
		// free change is used up.
		type(alex, "/nick " + "x".repeat(33));
		type(alex, "/nick Lexa the Great");
		type(alex, "/nick Again");
		assertEquals(List.of("Ник слишком длинный (макс. 32 символа)", "Ваш ник теперь: Lexa the Great",
				"Вы уже меняли ник. Обратитесь к админу для повторной смены."), said(alex));
		// The nickname is the first sibling of the confirmation message and carries the colour
		// 0x55FF55.
		Component name = systemMessages(alex).get(1).m_7360_().get(0);
		assertEquals("Lexa the Great", name.getString());
		assertEquals(0x55FF55, name.m_7383_().m_131135_().m_131265_());
		assertEquals("Lexa the Great", alex.m_5446_().getString());
	}

	@Test
	void anAdminSetsAPlayersNickname() {
		ServerPlayer admin = join("Admin", true), moderator = join("Moderator", true), bea = join("Bea", false), cal = join("Cal", false);
		// A non-op's set attempt must leave both display names unchanged.
		type(cal, "/nick set Bea Sneaky");
		assertEquals("Bea", bea.m_5446_().getString());
		assertEquals("Cal", cal.m_5446_().getString());
		type(admin, "/nick set Nobody Ghost");
		type(admin, "/nick set Bea Queen Bee");
		assertEquals(List.of("Игрок не найден", "Ник игрока Bea изменён на: Queen Bee"), said(admin));
		assertEquals(List.of("Админ изменил ваш ник на: Queen Bee"), said(bea));
		// Other ops get a bracketed copy naming the acting admin; the admin itself gets only its
		// own two replies.
		assertEquals(List.of("[Admin: Ник игрока Bea изменён на: Queen Bee]"), said(moderator));
		assertEquals("Queen Bee", bea.m_5446_().getString());
	}

	@Test
	void anAdminResetsANicknameAndTheFreeChangeComesBack() {
		ServerPlayer admin = join("Root", true), dan = join("Dan", false);
		type(dan, "/nick Danny");
		// Reset restores the real name and hands Dan his free change back.
		type(admin, "/nick reset Dan");
		assertEquals("Dan", dan.m_5446_().getString());
		type(dan, "/nick Daniel");
		assertEquals(List.of("Ваш ник теперь: Danny", "Ваш ник был сброшен админом.", "Ваш ник теперь: Daniel"), said(dan));
		assertEquals(List.of("Ник сброшен для Dan"), said(admin));
	}

	@Test
	@Order(1)
	void anAdminListsTheNicknames() {
		assertEquals(List.of("Ники не заданы"), strings(console("nick list").successes()));
		ServerPlayer eve = join("Eve", false);
		join("Fox", false);
		type(eve, "/nick Evie");
		console("nick set Fox Foxy");
		List<String> lines = strings(console("nick list").successes());
		assertEquals("——— Ники ———", lines.get(0));
		// Compared as a set because line order is not fixed; a self-chosen nick shows as used, an
		// admin-set one as still available.
		assertEquals(Set.of("Eve → Evie [использовано]", "Fox → Foxy [доступно]"), Set.copyOf(lines.subList(1, lines.size())));
	}

	@Test
	void chatLinesShowTheNickname() {
		ServerPlayer gus = join("Gus", false), hal = join("Hal", false);
		type(gus, "/nick Gustav");
		gus.f_8906_.handleChat("hello");
		hal.f_8906_.handleChat("hi");
		for (ServerPlayer reader : List.of(gus, hal)) {
			// Gus has a nickname, so his line reaches both readers as the system message "<Gustav>
			// hello"; only Hal's line stays a player chat packet.
			assertEquals("<Gustav> hello", said(reader).get(said(reader).size() - 1));
			List<String> chat = reader.f_8906_.sent().stream().filter(p -> p instanceof ClientboundPlayerChatPacket)
					.map(p -> ((ClientboundPlayerChatPacket) p).senderName().getString() + ": " + ((ClientboundPlayerChatPacket) p).message().getString()).toList();
			assertEquals(List.of("Hal: hi"), chat);
		}
	}

	@Test
	void displayAndTabListNamesShowTheNicknameOnServerAndClient() {
		ServerPlayer ida = join("Ida", false), jon = join("Jon", false);
		type(ida, "/nick Ivy");
		assertEquals("Ivy", ida.m_5446_().getString());
		assertEquals("Ivy", ida.getTabListDisplayName().getString());
		// Takes the last tab-list entry Jon received for Ida's UUID, which is the update after the
		// rename.
		ClientboundPlayerInfoUpdatePacket.Entry jonsTabList = jon.f_8906_.sent().stream().filter(p -> p instanceof ClientboundPlayerInfoUpdatePacket)
				.flatMap(p -> ((ClientboundPlayerInfoUpdatePacket) p).entries().stream()).filter(e -> e.profileId().equals(ida.m_20148_())).reduce((a, b) -> b).orElseThrow();
		assertEquals("Ivy", jonsTabList.displayName().getString());
		assertEquals("Ivy", seen(ida).m_5446_().getString());
	}

	@Test
	void theNameTagShowsTheSyncedNickname() {
		ServerPlayer kim = join("Kim", false);
		Player seen = seen(kim);
		assertEquals("Kim", Minecraft.m_91087_().m_91290_().render(seen).getString());
		type(kim, "/nick Kimmy");
		assertEquals("Kimmy", Minecraft.m_91087_().m_91290_().render(seen).getString());
	}

	/** The next start, in a process of its own: the player's display name on the server, then the name tag the client draws for it. */
	public static class NextStart {
		public static void main(String[] args) {
			Loader next = Loader.boot();
			// Prints the server display name and the client name tag on one line, which nextStart
			// filters for.
			System.out.println("names: " + next.player.m_5446_().getString() + " / " + Minecraft.m_91087_().m_91290_().render(seen(next.player)).getString());
		}
	}

	@Test
	void aNewStartReadsTheSavedNicknamesAndTheLoginSyncShowsThem() throws Exception {
		console("nick set Player Pip");
		// The save file is keyed by UUID string and keeps both the chosen and the original name.
		Path file = FMLPaths.CONFIGDIR.get().resolve("nicknames/nicknames.json");
		JsonObject saved = JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonObject(game.player.m_20148_().toString());
		assertEquals("Pip", saved.get("displayName").getAsString());
		assertEquals("Player", saved.get("originalName").getAsString());
		assertEquals(List.of("names: Pip / Pip"), nextStart(System.getProperty("standin.gamedir")));
	}

	@Test
	void aStartWithAnUnreadableNicknameFileGoesOnWithoutNicknames() throws Exception {
		Path gameDir = FMLPaths.GAMEDIR.get().resolve("unreadable-nicknames");
		Files.createDirectories(gameDir.resolve("config/nicknames"));
		// A truncated JSON object; the next start must still exit normally and show the original
		// names.
		Files.writeString(gameDir.resolve("config/nicknames/nicknames.json"), "{\"cut off\": {");
		assertEquals(List.of("names: Player / Player"), nextStart(gameDir.toString()));
	}

	/** Starts the program again in a process of its own on that game folder; answers the names it printed. */
	private static List<String> nextStart(String gameDir) throws Exception {
		Process next = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", System.getProperty("java.class.path"),
				"-Dstandin.gamedir=" + gameDir, NextStart.class.getName()).redirectErrorStream(true).start();
		// Output is read to the end before waitFor, so a full pipe cannot stall the child; stderr
		// is merged into it.
		String out = new String(next.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// A non-zero exit fails the test with the child's whole output as the message.
		assertEquals(0, next.waitFor(), out);
		return out.lines().filter(l -> l.startsWith("names: ")).toList();
	}
}
