/*
 * Drives a teapot end to end as a player would. The test places a heat block, sets the teapot on
 * it and opens its screen, then moves ingredients in with simulated mouse clicks. It then advances
 * server ticks and inspects what the screen draws and what the menu slots hold. placeAndOpen must
 * run before load, tick or any render, because those act on the screen it leaves open. The
 * after-each hook moves the shared player back and overwrites every inventory slot, so the fixed
 * inventory indices used here start from a known state.
 */
package net.mcreator.vitalherbs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.vitalherbs.client.gui.TeapotGUIScreen;
import net.mcreator.vitalherbs.init.VitalHerbsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import standin.Loader;

class TeapotTest {
	private static final String SCREENS = "vital_herbs:textures/screens/";
	/**
	 * Top-left corner of a 176 by 166 panel centred in the GUI area; clicks and tooltip probes add
	 * panel coordinates to it.
	 */
	private static final int LEFT = (Minecraft.GUI_WIDTH - 176) / 2, TOP = (Minecraft.GUI_HEIGHT - 166) / 2;
	private final Loader game = Loader.boot();
	private final ServerPlayer player = game.player;
	private final ServerLevel level = game.server.m_129783_();
	private final Minecraft mc = Minecraft.m_91087_();
	/**
	 * Captured at construction, before any test moves the player, so the after-each hook can
	 * return there.
	 */
	private final Vec3 start = new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_());

	@AfterEach
	void leaveThePlayerAsFound() {
		player.m_6915_();
		player.m_8999_(level, start.f_82479_, start.f_82480_, start.f_82481_, 0, 0);
		// Overwrites every slot, including indices 9 to 12 that load fills and index 20 that the
		// brew result is dropped into.
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			player.m_150109_().m_6836_(i, ItemStack.f_41583_);
	}

	@Test
	void aTeapotOnHeatBrewsWhatItsRecipesNameFromWaterOrMilkAndItsScreenShowsTheBrew() {
		placeAndOpen(new BlockPos(100, 64, 100));
		assertTrue(textures(mc.renderScreen()).containsAll(List.of(SCREENS + "fire_icon.png", SCREENS + "empty_bowl.png")));
		// Probe points fall inside load's slots: 20,30 in the main slot at 13,22; 44,30 in the
		// second slot at 37,22; 20,54 in the liquid slot at 13,46; 68,42 in the bowl slot at
		// 61,34.
		assertEquals(List.of("gui.vital_herbs.teapot_gui.tooltip_empty"), tooltips(LEFT + 20, TOP + 30));
		assertEquals(List.of("gui.vital_herbs.teapot_gui.tooltip_empty1"), tooltips(LEFT + 44, TOP + 30));
		assertEquals(List.of("gui.vital_herbs.teapot_gui.tooltip_empty2"), tooltips(LEFT + 20, TOP + 54));
		assertEquals(List.of("gui.vital_herbs.teapot_gui.tooltip_bowl"), tooltips(LEFT + 68, TOP + 42));

		// Three glow leaves, the liquid item, one more glow leaf and the bowl item, in load's slot
		// order; this liquid item is the one the screen draws as water.png.
		load(new ItemStack(VitalHerbsModItems.GLOW_LEAF.get(), 3), new ItemStack(Items.f_42447_), new ItemStack(VitalHerbsModItems.GLOW_LEAF.get()), new ItemStack(Items.f_42399_));
		// Half of the 200 ticks this brew takes: the arrow and water gauge are checked here and
		// again after the next 100.
		tick(100);
		GuiGraphics screen = mc.renderScreen();
		// The arrow's u offset is 12 * 24 = 288 halfway and 0 once done, while water_hide goes
		// from 0 to 16 as the liquid runs out.
		assertEquals(12 * 24, drawn(screen, "arrow_teapot.png").u());
		assertTrue(textures(screen).contains(SCREENS + "water.png"));
		assertEquals(0, drawn(screen, "water_hide.png").u());
		assertSame(Items.f_42446_, menuSlot(2).m_41720_());
		assertFalse(tooltips(LEFT + 20, TOP + 30).contains("gui.vital_herbs.teapot_gui.tooltip_empty"));

		tick(100);
		screen = mc.renderScreen();
		assertEquals(0, drawn(screen, "arrow_teapot.png").u());
		assertEquals(16, drawn(screen, "water_hide.png").u());
		// One of the three main glow leaves is used, leaving 2, while the single second leaf and
		// the bowl are both gone.
		assertEquals(2, menuSlot(1).m_41613_());
		assertTrue(menuSlot(3).m_41619_() && menuSlot(4).m_41619_());
		click(136, 34);
		// Takes the result from 136,34 and drops it at 44,102: column (44 - 8) / 18 = 2 of the row
		// below load's row at y 84, which is inventory index 9 + 9 + 2 = 20.
		click(44, 102);
		assertSame(VitalHerbsModItems.GLOW_LEAF_TEA.get(), player.m_150109_().m_8020_(20).m_41720_());

		// A second teapot 4 blocks along x, so the first one is not reused; this brew's liquid
		// item draws milk.png instead of water.png.
		placeAndOpen(new BlockPos(104, 64, 100));
		load(new ItemStack(VitalHerbsModItems.IRON_ROOT.get()), new ItemStack(Items.f_42455_), new ItemStack(VitalHerbsModItems.SILKEN_HUSK.get()), new ItemStack(Items.f_42399_));
		tick(100);
		screen = mc.renderScreen();
		assertTrue(textures(screen).contains(SCREENS + "milk.png"));
		assertFalse(textures(screen).contains(SCREENS + "water.png"));
		tick(100);
		assertSame(VitalHerbsModItems.IRON_ROOT_CREAM.get(), menuSlot(0).m_41720_());
		assertTrue(menuSlot(1).m_41619_());
	}

	private void placeAndOpen(BlockPos heat) {
		level.m_7731_(heat, Blocks.f_50450_.m_49966_(), 3);
		player.m_8999_(level, heat.m_123341_() + 2, heat.m_123342_(), heat.m_123343_(), 0, 0);
		use(heat, new ItemStack(VitalHerbsModItems.TEAPOT.get()));
		// Right after placement the player uses an empty hand on the teapot, which must open
		// TeapotGUIScreen; one server tick then runs before callers render.
		use(heat.m_7918_(0, 1, 0), ItemStack.f_41583_);
		assertInstanceOf(TeapotGUIScreen.class, mc.f_91080_);
		tick(1);
	}

	private void use(BlockPos on, ItemStack held) {
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		player.f_8941_.m_7179_(player, level, held, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(on.m_123341_() + 0.5, on.m_123342_() + 1, on.m_123343_() + 0.5), Direction.UP, on, false));
	}

	/** Puts each stack from the inventory into the teapot's slot in order: main ingredient, liquid, second ingredient, bowl. */
	private void load(ItemStack... stacks) {
		// Panel coordinates of the four teapot slots, in the order the stacks are passed; at most
		// four stacks fit.
		int[][] slots = { { 13, 22 }, { 13, 46 }, { 37, 22 }, { 61, 34 } };
		for (int i = 0; i < stacks.length; i++) {
			player.m_150109_().m_6836_(9 + i, stacks[i]);
			// Inventory index 9 + i is drawn at x 8 + i * 18, y 84, so the first click picks the
			// stack up and the second puts it into the teapot slot.
			click(8 + i * 18, 84);
			click(slots[i][0], slots[i][1]);
		}
	}

	private void click(int x, int y) {
		// The added 1 lands the click one pixel inside the slot's corner rather than on its edge.
		mc.f_91067_.click(LEFT + x + 1, TOP + y + 1, 0);
	}

	private ItemStack menuSlot(int index) {
		return player.f_36096_.f_38839_.get(index).m_7993_();
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			game.server.tick();
	}

	private List<String> tooltips(int x, int y) {
		mc.f_91067_.moveTo(x, y);
		// Keeps only text drawn 12 pixels right of the cursor, where the tooltip appears, so other
		// labels on the screen are left out.
		return mc.renderScreen().drawn().stream().filter(d -> d.kind() == GuiGraphics.Kind.TEXT && d.x() == x + 12).map(GuiGraphics.Drawn::what).toList();
	}

	private static GuiGraphics.Drawn drawn(GuiGraphics graphics, String texture) {
		return graphics.drawn().stream().filter(d -> d.what() != null && d.what().equals(SCREENS + texture)).findFirst().orElseThrow();
	}

	private static List<String> textures(GuiGraphics graphics) {
		return graphics.drawn().stream().filter(d -> d.kind() == GuiGraphics.Kind.TEXTURE).map(GuiGraphics.Drawn::what).toList();
	}
}
