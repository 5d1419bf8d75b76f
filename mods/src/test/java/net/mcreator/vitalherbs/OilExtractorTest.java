/*
 * Runs one full oil extractor batch through its screen. The player places the extractor and opens
 * it, and the test hovers for the coal tooltip. load then clicks four herbs, a bowl and two of
 * Items.f_42413_ from inventory slots 9 onward into the extractor, tick runs the server, and drawn
 * reads the texture offsets the screen uses for its fire and progress arrow. click turns
 * panel-relative slot corners into screen points, and menuSlot reads the open menu's slots by
 * index. After each test the player is returned and the inventory emptied.
 */
package net.mcreator.vitalherbs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.vitalherbs.block.OilExtractorBlock;
import net.mcreator.vitalherbs.client.gui.OilExtractorGUIScreen;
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

class OilExtractorTest {
	private static final String SCREENS = "vital_herbs:textures/screens/";
	/**
	 * Top-left of a 176 by 166 panel centred in the GUI area; every click position below is
	 * relative to it.
	 */
	private static final int LEFT = (Minecraft.GUI_WIDTH - 176) / 2, TOP = (Minecraft.GUI_HEIGHT - 166) / 2;
	private final Loader game = Loader.boot();
	private final ServerPlayer player = game.player;
	private final ServerLevel level = game.server.m_129783_();
	private final Minecraft mc = Minecraft.m_91087_();
	/**
	 * Position captured at construction, restored with m_8999_ after each test.
	 */
	private final Vec3 start = new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_());

	@AfterEach
	void leaveThePlayerAsFound() {
		player.m_6915_();
		player.m_8999_(level, start.f_82479_, start.f_82480_, start.f_82481_, 0, 0);
		// Every inventory slot is emptied, so stacks left by load or by the output click do not
		// carry over.
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			player.m_150109_().m_6836_(i, ItemStack.f_41583_);
	}

	@Test
	void theOilExtractorBurnsCoalToPressItsHerbsIntoOilAndItsScreenFollowsTheFireAndTime() {
		BlockPos ground = new BlockPos(110, 64, 100);
		level.m_7731_(ground, Blocks.f_50069_.m_49966_(), 3);
		// The player stands two blocks east of ground at its height, in reach of its top face.
		player.m_8999_(level, ground.m_123341_() + 2, ground.m_123342_(), ground.m_123343_(), 0, 0);
		use(ground, new ItemStack(VitalHerbsModItems.OIL_EXTRACTOR.get()));
		// An empty hand on the extractor, now one block above ground, opens its screen.
		use(ground.m_7918_(0, 1, 0), ItemStack.f_41583_);
		assertInstanceOf(OilExtractorGUIScreen.class, mc.f_91080_);
		// With the mouse at 90, 52 on the panel the screen shows the coal tooltip, and the fire u
		// is 240 (15 × 16) before any fuel burns.
		mc.f_91067_.moveTo(LEFT + 90, TOP + 52);
		GuiGraphics screen = mc.renderScreen();
		assertTrue(screen.texts().contains("gui.vital_herbs.oil_extractor_gui.tooltip_coal"));
		assertEquals(15 * 16, drawn(screen, "fire_sprite.png").u());

		ItemStack herb = new ItemStack(VitalHerbsModItems.SOOTH_BLOSSOM.get());
		load(herb.m_41777_(), herb.m_41777_(), herb.m_41777_(), herb.m_41777_(), new ItemStack(Items.f_42399_), new ItemStack(Items.f_42413_, 2));
		// After 100 ticks the fire u is 80 (5 × 16) and the arrow u is 144 (6 × 24). One of the
		// two fuel items has been used, and the block's HEAT is true.
		tick(100);
		screen = mc.renderScreen();
		assertEquals(5 * 16, drawn(screen, "fire_sprite.png").u());
		assertEquals(6 * 24, drawn(screen, "arrow_teapot.png").u());
		assertEquals(1, menuSlot(5).m_41613_());
		assertTrue(level.m_8055_(ground.m_7918_(0, 1, 0)).m_61143_(OilExtractorBlock.HEAT));

		// 300 more ticks empty slots 0 to 5 and reset the arrow to 0.
		tick(300);
		assertTrue(List.of(0, 1, 2, 3, 4, 5).stream().allMatch(i -> menuSlot(i).m_41619_()));
		assertEquals(0, drawn(mc.renderScreen(), "arrow_teapot.png").u());
		// Clicking the output at 135, 35 lifts the oil onto the cursor. 44, 102 is column 2 of the
		// second main-inventory row, index 9 + 9 + 2 = 20, where the oil lands.
		click(135, 35);
		click(44, 102);
		assertSame(VitalHerbsModItems.RESTORATIVE_OIL.get(), player.m_150109_().m_8020_(20).m_41720_());
	}

	private void use(BlockPos on, ItemStack held) {
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		player.f_8941_.m_7179_(player, level, held, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(on.m_123341_() + 0.5, on.m_123342_() + 1, on.m_123343_() + 0.5), Direction.UP, on, false));
	}

	/** Puts each stack from the inventory into the extractor's slots in order: four herbs, the bowl and the coal. */
	private void load(ItemStack... stacks) {
		// Top-left corner of each of the extractor's six slots on the panel, in load order.
		int[][] slots = { { 20, 26 }, { 38, 26 }, { 20, 44 }, { 38, 44 }, { 60, 35 }, { 82, 44 } };
		for (int i = 0; i < stacks.length; i++) {
			// Stack i goes to inventory index 9 + i, drawn at x 8 + 18i, y 84. The first click
			// lifts it and the second drops it into extractor slot i, so at most six stacks fit.
			player.m_150109_().m_6836_(9 + i, stacks[i]);
			click(8 + i * 18, 84);
			click(slots[i][0], slots[i][1]);
		}
	}

	private void click(int x, int y) {
		// The +1 keeps the click inside a slot whose corner is at x, y; button 0 is used for every
		// click.
		mc.f_91067_.click(LEFT + x + 1, TOP + y + 1, 0);
	}

	private ItemStack menuSlot(int index) {
		return player.f_36096_.f_38839_.get(index).m_7993_();
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			game.server.tick();
	}

	private static GuiGraphics.Drawn drawn(GuiGraphics graphics, String texture) {
		// Draws with no texture name are skipped before equals is called; the first draw of the
		// texture wins, and orElseThrow fails when it was not drawn.
		return graphics.drawn().stream().filter(d -> d.what() != null && d.what().equals(SCREENS + texture)).findFirst().orElseThrow();
	}
}
