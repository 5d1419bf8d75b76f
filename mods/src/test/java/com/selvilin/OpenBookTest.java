package com.selvilin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_BACKSPACE;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_DELETE;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_ENTER;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_F1;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_LEFT_CONTROL;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_LEFT_SHIFT;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_N;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_PAGE_UP;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_RIGHT;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_V;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.selvilin.client.BookEditScreen;
import com.selvilin.client.BookReadScreen;
import com.selvilin.client.ClientConfig;
import com.selvilin.client.LetterEditScreen;
import com.selvilin.client.LetterReadScreen;
import com.selvilin.init.ModItems;
import com.selvilin.network.ModNetwork;
import com.selvilin.network.SaveBookPacket;
import com.selvilin.network.SaveLetterPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import standin.Loader;

class OpenBookTest {
	private static final List<String> COLORS = List.of("black", "blue", "brown", "cyan", "gray", "green", "light_blue", "light_gray", "lime", "magenta",
			"orange", "pink", "purple", "red", "white", "yellow");
	private final Loader game = Loader.boot();
	private final Minecraft mc = Minecraft.m_91087_();

	@Test
	void theLettersAndBooksAreRegisteredAndTheTabListsLettersThenBooks() {
		List<String> expected = Stream.of(Stream.of("letter"), COLORS.stream().map(c -> "letter_" + c), Stream.of("letter_sealed", "book"),
				COLORS.stream().map(c -> "book_" + c)).flatMap(s -> s).toList();
		List<String> registered = ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("openbook")).map(ResourceLocation::m_135815_).toList();
		assertEquals(expected, registered);
		CreativeModeTab tab = ForgeRegistry.of(Registries.f_279569_).get(new ResourceLocation("openbook", "openbook"));
		assertEquals(expected, tab.getDisplayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList());
		assertEquals("itemGroup.openbook", tab.m_40786_().getString());
		assertEquals(ModItems.BOOK.get(), tab.m_40787_().m_41720_());
	}

	@Test
	void writingALetterSavesItsTextAndTheAuthorIntoTheSlot() {
		hold(3, ModItems.LETTER.get());
		mc.startUseItem();
		assertInstanceOf(LetterEditScreen.class, mc.f_91080_);
		mc.f_91068_.type("Dear Bob");
		mc.f_91068_.press(GLFW_KEY_ENTER);
		mc.f_91068_.type("Hi!!");
		mc.f_91068_.press(GLFW_KEY_BACKSPACE);
		mc.f_91068_.m_90911_(" - A\u0007");
		mc.f_91068_.press(GLFW_KEY_LEFT_CONTROL, GLFW_KEY_V);
		click("button.openbook.save");
		assertNull(mc.f_91080_);
		CompoundTag tag = slot(3).m_41783_();
		assertEquals("Dear Bob\nHi! - A", tag.m_128461_("PaperText"));
		assertEquals("Player", tag.m_128461_("PaperAuthorName"));
		assertEquals(game.player.m_20149_(), tag.m_128461_("PaperAuthorUUID"));
		assertFalse(tag.m_128471_("PaperSigned"));
	}

	@Test
	void aSignedLetterIsReadWithItsAuthorAndTheServerKeepsSignedOrOthersLettersUnchanged() {
		hold(4, ModItems.LETTER_BY_COLOR.get(DyeColor.RED).get());
		mc.startUseItem();
		mc.f_91068_.type("Yours truly");
		click("button.openbook.sign");
		click("gui.openbook.author_placeholder");
		mc.f_91068_.type(" Qx");
		mc.f_91068_.press(GLFW_KEY_BACKSPACE);
		click("gui.openbook.letter_sign_confirm_yes");
		assertTrue(slot(4).m_41783_().m_128471_("PaperSigned"));
		mc.startUseItem();
		assertInstanceOf(LetterReadScreen.class, mc.f_91080_);
		GuiGraphics drawn = mc.renderScreen();
		assertTrue(drawn.texts().contains("Yours truly"));
		assertTrue(drawnTexture(drawn, "openbook:textures/gui/letter_red.png"));
		assertEquals(List.of("Player Q"), args(drawn, "gui.openbook.author"));

		hold(5, ModItems.LETTER.get());
		mc.startUseItem();
		click("button.openbook.sign");
		mc.f_91080_.m_6575_(mc, 640, 300);
		click("gui.openbook.letter_sign_confirm_yes");
		mc.startUseItem();
		mc.f_91068_.type("Too late");
		click("button.openbook.save");
		assertEquals("", slot(5).m_41783_().m_128461_("PaperText"));

		ItemStack others = new ItemStack(ModItems.LETTER.get());
		others.m_41784_().m_128359_("PaperAuthorUUID", UUID.randomUUID().toString());
		hold(6, others);
		mc.startUseItem();
		mc.f_91068_.type("Mine now");
		click("button.openbook.save");
		assertFalse(slot(6).m_41783_().m_128441_("PaperText"));
	}

	@Test
	void writingABookEditsItsPagesAndTheServerStoresThemByItsRules() {
		hold(7, ModItems.BOOK.get());
		mc.startUseItem();
		assertInstanceOf(BookEditScreen.class, mc.f_91080_);
		mc.f_91068_.type("Page one");
		click("button.openbook.next_page");
		mc.f_91068_.type("Page two");
		mc.f_91068_.press(GLFW_KEY_LEFT_CONTROL, GLFW_KEY_LEFT_SHIFT, GLFW_KEY_ENTER);
		mc.f_91068_.type("Page three");
		mc.f_91068_.press(GLFW_KEY_PAGE_UP);
		mc.f_91068_.press(GLFW_KEY_LEFT_CONTROL, GLFW_KEY_LEFT_SHIFT, GLFW_KEY_DELETE);
		click("button.openbook.next_page");
		assertEquals(List.of(3, 3), args(mc.renderScreen(), "gui.openbook.page"));
		click("button.openbook.prev_page");
		assertTrue(mc.renderScreen().texts().contains("Page three"));
		click("button.openbook.done");
		CompoundTag tag = slot(7).m_41783_();
		assertEquals(List.of("Page one", "Page three"), pages(tag));
		assertEquals("Player", tag.m_128461_("Author"));
		assertFalse(tag.m_128471_("Signed"));

		ModNetwork.CHANNEL.sendToServer(new SaveBookPacket(7, List.of("a\u0007b\u00a7c", "x".repeat(2000), "", ""), false, "T\u0001ales", "  "));
		assertEquals(List.of("abc", "x".repeat(1024)), pages(tag));
		assertEquals("Tales", tag.m_128461_("Title"));
		assertEquals("Player", tag.m_128461_("Author"));
		ModNetwork.CHANNEL.sendToServer(new SaveBookPacket(7, Collections.nCopies(1005, "p"), false, "", null));
		assertEquals(1000, pages(tag).size());
		ModNetwork.CHANNEL.sendToServer(new SaveBookPacket(7, Collections.nCopies(300, "y".repeat(1024)), false, "", null));
		assertEquals(262144, String.join("", pages(tag)).length());
		ModNetwork.CHANNEL.sendToServer(new SaveBookPacket(7, List.of("", ""), false, "", null));
		assertEquals(List.of(""), pages(tag));
	}

	@Test
	void aSignedBookIsReadPageByPageAndNeverEditedAgain() {
		hold(8, ModItems.BOOK_BY_COLOR.get(DyeColor.BLUE).get());
		mc.startUseItem();
		mc.f_91068_.type("Once upon");
		click("button.openbook.next_page");
		mc.f_91068_.type("The end");
		click("button.openbook.sign");
		click("gui.openbook.title_placeholder");
		mc.f_91068_.type("Talez");
		mc.f_91068_.press(GLFW_KEY_BACKSPACE);
		mc.f_91068_.type("s");
		click("gui.openbook.book_sign_confirm_yes");
		CompoundTag tag = slot(8).m_41783_();
		assertTrue(tag.m_128471_("Signed"));
		assertEquals("Tales", tag.m_128461_("Title"));

		mc.startUseItem();
		assertInstanceOf(BookReadScreen.class, mc.f_91080_);
		GuiGraphics drawn = mc.renderScreen();
		assertTrue(drawn.texts().containsAll(List.of("Tales", "Once upon")));
		assertEquals(List.of(1, 2), args(drawn, "gui.openbook.page"));
		assertEquals(List.of("Player"), args(drawn, "gui.openbook.author"));
		mc.f_91068_.press(GLFW_KEY_RIGHT);
		drawn = mc.renderScreen();
		assertTrue(drawn.texts().contains("The end"));
		assertEquals(List.of(2, 2), args(drawn, "gui.openbook.page"));
		click("button.openbook.prev_page");
		assertEquals(List.of(1, 2), args(mc.renderScreen(), "gui.openbook.page"));

		ModNetwork.CHANNEL.sendToServer(new SaveBookPacket(8, List.of("Rewritten"), false, "Other", null));
		assertEquals(List.of("Once upon", "The end"), pages(tag));
		assertEquals("Tales", tag.m_128461_("Title"));
	}

	@Test
	void withThePageListShownInAShortWindowTheBookIsSignedAndAClickBelowTheListsRowsDeletesNoPage() {
		hold(12, ModItems.BOOK.get());
		ModNetwork.CHANNEL.sendToServer(new SaveBookPacket(12, Collections.nCopies(20, "p"), false, "", null));
		mc.startUseItem();
		mc.f_91068_.press(GLFW_KEY_F1);
		try {
			GuiGraphics.Drawn lastRow = mc.renderScreen().drawn().stream().filter(d -> "XIV".equals(d.what())).findFirst().orElseThrow();
			mc.f_91067_.click(lastRow.x(), lastRow.y() + 10, 1);
			mc.f_91080_.m_6575_(mc, 640, 200);
			click("button.openbook.sign");
			mc.f_91080_.m_6575_(mc, 640, 360);
			click("gui.openbook.book_sign_confirm_yes");
		} finally {
			ClientConfig.sidebarOverride = false;
		}
		assertTrue(slot(12).m_41783_().m_128471_("Signed"));
		assertEquals(20, pages(slot(12).m_41783_()).size());
	}

	@Test
	void theHoverTextShowsAuthorTitleAndSignedState() {
		hold(9, ModItems.LETTER.get());
		assertEquals(List.of("item.openbook.letter"), tooltip(slot(9)));
		ModNetwork.CHANNEL.sendToServer(new SaveLetterPacket(9, "Hello", false, "Ann"));
		assertEquals(List.of("item.openbook.letter", "gui.openbook.tooltip_author[Ann]", "gui.openbook.tooltip_unsigned"), tooltip(slot(9)));

		hold(10, ModItems.BOOK_BY_COLOR.get(DyeColor.GREEN).get());
		assertEquals(List.of("item.openbook.book_green"), tooltip(slot(10)));
		ModNetwork.CHANNEL.sendToServer(new SaveBookPacket(10, List.of("One", "Two"), true, "Tales", "Bea"));
		assertEquals(List.of("item.openbook.book_green", "gui.openbook.tooltip_title[Tales]", "gui.openbook.tooltip_author[Bea]", "gui.openbook.tooltip_signed",
				"gui.openbook.tooltip_pages[2]"), tooltip(slot(10)));
	}

	@Test
	void theConfigLimitsWhatTheServerKeepsAndHowTheBookEditorIsDrawn() throws IOException {
		Path common = FMLPaths.CONFIGDIR.get().resolve("openbook-common.toml");
		Path client = FMLPaths.CONFIGDIR.get().resolve("openbook-client.toml");
		hold(11, ModItems.BOOK.get());
		mc.startUseItem();
		mc.f_91068_.type("Hi");
		GuiGraphics drawn = mc.renderScreen();
		assertTrue(drawnTexture(drawn, "openbook:textures/gui/book.png"));
		assertFalse(drawn.texts().contains("I"));
		assertEquals(1f, textScale(drawn, "Hi"));
		try {
			Files.createDirectories(common.getParent());
			Files.writeString(common, "[limits]\nmaxPages = 2\nmaxCharsPerPage = 5\n");
			Files.writeString(client, "[appearance]\ntextScale = 1.5\ndarkTheme = true\nshowSidebar = true\n");
			game.loadConfigs();
			ModNetwork.CHANNEL.sendToServer(new SaveBookPacket(11, List.of("abcdefgh", "ijklmnop", "qrstuvwx"), false, "", null));
			assertEquals(List.of("abcde", "ijklm"), pages(slot(11).m_41783_()));

			drawn = mc.renderScreen();
			assertTrue(drawnTexture(drawn, "openbook:textures/gui/book_dark.png"));
			assertTrue(drawn.texts().contains("I"));
			assertEquals(1.5f, textScale(drawn, "Hi"));
			mc.f_91068_.press(GLFW_KEY_F1);
			mc.f_91068_.press(GLFW_KEY_LEFT_CONTROL, GLFW_KEY_LEFT_SHIFT, GLFW_KEY_N);
			drawn = mc.renderScreen();
			assertTrue(drawnTexture(drawn, "openbook:textures/gui/book.png"));
			assertFalse(drawn.texts().contains("I"));
			mc.f_91068_.press(GLFW_KEY_F1);
			mc.f_91068_.press(GLFW_KEY_LEFT_CONTROL, GLFW_KEY_LEFT_SHIFT, GLFW_KEY_N);
		} finally {
			Files.deleteIfExists(common);
			Files.deleteIfExists(client);
			game.loadConfigs();
			mc.m_91152_(null);
		}
	}

	private void hold(int slot, Item item) {
		hold(slot, new ItemStack(item));
	}

	private void hold(int slot, ItemStack stack) {
		mc.m_91152_(null);
		game.player.m_150109_().m_6836_(slot, stack);
		game.player.m_150109_().f_35977_ = slot;
	}

	private ItemStack slot(int slot) {
		return game.player.m_150109_().m_8020_(slot);
	}

	/** Clicks the middle of the visible widget whose message has this translation key. */
	private void click(String key) {
		for (AbstractWidget w : mc.f_91080_.children())
			if (w.f_93624_ && w.m_6035_().getContents() instanceof TranslatableContents t && t.getKey().equals(key)) {
				mc.f_91067_.click(w.m_252754_() + w.getWidth() / 2.0, w.m_252907_() + w.getHeight() / 2.0, 0);
				return;
			}
		fail("No visible widget " + key + " on " + mc.f_91080_);
	}

	private static List<Object> args(GuiGraphics drawn, String key) {
		for (GuiGraphics.Drawn d : drawn.drawn())
			if (d.component() != null && d.component().getContents() instanceof TranslatableContents t && t.getKey().equals(key))
				return Arrays.asList(t.getArgs());
		return null;
	}

	private static boolean drawnTexture(GuiGraphics drawn, String texture) {
		return drawn.drawn().stream().anyMatch(d -> d.kind() == GuiGraphics.Kind.TEXTURE && d.what().equals(texture));
	}

	private static float textScale(GuiGraphics drawn, String text) {
		return drawn.drawn().stream().filter(d -> d.kind() == GuiGraphics.Kind.TEXT && d.what().equals(text)).findFirst().orElseThrow().scale();
	}

	private static List<String> pages(CompoundTag tag) {
		ListTag list = tag.m_128437_("Pages", 8);
		List<String> pages = new ArrayList<>();
		for (int i = 0; i < list.size(); i++)
			pages.add(list.m_128778_(i));
		return pages;
	}

	private List<String> tooltip(ItemStack stack) {
		List<String> lines = new ArrayList<>();
		for (Component line : stack.m_41651_(game.player, TooltipFlag.NORMAL))
			lines.add(line.getContents() instanceof TranslatableContents t && t.getArgs().length > 0 ? t.getKey() + Arrays.toString(t.getArgs()) : line.getString());
		return lines;
	}
}
