/*
 * Walks one herb bath through its whole cycle from the player's side: placing it, filling it,
 * adding herbs by hand and by dragging them in its screen, ticking the server, then reading both
 * block-state flags and what the screen draws. The fields hold one booted game, its player and
 * level, the client Minecraft and the player's starting position. clearUp runs before and after
 * the test to put the player back, clear both blocks, empty the inventory and remove the two
 * effects the bath gives. Screen checks work on the draw calls that mc.renderScreen() records,
 * matched by texture path under SCREENS.
 */
package net.mcreator.vitalherbs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.vitalherbs.client.gui.HerbbathGUIScreen;
import net.mcreator.vitalherbs.init.VitalHerbsModBlocks;
import net.mcreator.vitalherbs.init.VitalHerbsModItems;
import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import standin.Loader;

class HerbBathTest {
	private static final String SCREENS = "vital_herbs:textures/screens/";
	/**
	 * Top-left corner of a 176 by 166 panel centred in the GUI area. Every mouse position the
	 * helpers take is relative to this corner.
	 */
	private static final int LEFT = (Minecraft.GUI_WIDTH - 176) / 2, TOP = (Minecraft.GUI_HEIGHT - 166) / 2;
	private final Loader game = Loader.boot();
	private final ServerPlayer player = game.player;
	private final ServerLevel level = game.server.m_129783_();
	private final Minecraft mc = Minecraft.m_91087_();
	/**
	 * Captured once when the test instance is built, so clearUp can move the player back there.
	 */
	private final double[] stood = { player.m_20185_(), player.m_20186_(), player.m_20189_() };
	/**
	 * The bath position is directly above ground, which is where placing the bath item on ground
	 * puts it.
	 */
	private final BlockPos ground = new BlockPos(40, 64, 40), bath = new BlockPos(40, 65, 40);

	@BeforeEach
	@AfterEach
	void clearUp() {
		player.m_6034_(stood[0], stood[1], stood[2]);
		level.m_7731_(bath, Blocks.f_50016_.m_49966_(), 3);
		level.m_7731_(ground, Blocks.f_50016_.m_49966_(), 3);
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			player.m_150109_().m_6836_(i, ItemStack.f_41583_);
		player.m_21195_(MobEffects.f_19611_);
		player.m_21195_(VitalHerbsModMobEffects.THORN_SKIN.get());
	}

	@Test
	void aFilledBathOnHeatWithTwoPairsMixesInSixHundredTicksSoaksWhoeverStandsInItAndEmptiesItself() {
		level.m_7731_(ground, Blocks.f_50450_.m_49966_(), 3);
		// Two blocks off in z, so the player is beside the bath and not standing in it while it is
		// loaded.
		player.m_6034_(40.5, 65, 42.5);
		use(new ItemStack(VitalHerbsModItems.HERB_BATH.get()), ground);
		assertSame(VitalHerbsModBlocks.HERB_BATH.get(), level.m_8055_(bath).m_60734_());
		use(new ItemStack(Items.f_42447_), bath);
		assertTrue(flag("water"));
		assertSame(Items.f_42446_, player.m_21205_().m_41720_());
		// Each use of a two-herb stack is expected to take one herb, which the count of 1 left in
		// hand confirms.
		use(new ItemStack(VitalHerbsModItems.GLOW_LEAF.get(), 2), bath);
		use(new ItemStack(VitalHerbsModItems.NIGHT_EYE.get(), 2), bath);
		assertEquals(1, player.m_21205_().m_41613_());
		assertInstanceOf(HerbbathGUIScreen.class, mc.f_91080_);
		// Loads one herb into each of inventory slots 9 and 10, then drags them from (8,84) and
		// (26,84) to (14,43) and (32,43) on the panel.
		player.m_150109_().m_6836_(9, new ItemStack(VitalHerbsModItems.NEEDLE_HEART.get()));
		player.m_150109_().m_6836_(10, new ItemStack(VitalHerbsModItems.RAZOR_LEAF.get()));
		moveWithTheMouse(8, 84, 14, 43);
		moveWithTheMouse(26, 84, 32, 43);
		Container slots = (Container) level.m_7702_(bath);
		assertEquals(List.of(1, 1, 1, 1), counts(slots));
		// Before any ticks: no fire icon, water_hide drawn at u 0, and the bucket tooltip key
		// shown at mouse (80,40).
		GuiGraphics cold = render(80, 40);
		assertFalse(drew(cold, "fire_icon.png"));
		assertEquals(0, u(cold, "water_hide.png"));
		assertTrue(cold.texts().contains("gui.vital_herbs.herbbath_gui.tooltip_water_bucket"));

		// After 300 ticks the fire icon appears and arrow_teapot is drawn at u 12 * 24 = 288.
		tick(300);
		GuiGraphics brewing = render(0, 0);
		assertTrue(drew(brewing, "fire_icon.png"));
		assertEquals(12 * 24, u(brewing, "arrow_teapot.png"));
		assertEquals(0, u(brewing, "effect_slide.png"));
		// The second 300 ticks make 600 in all. The mix flag is then set, all four slots are
		// emptied, and the effect slides move to u 72 and u 288.
		tick(300);
		assertTrue(flag("mix"));
		assertEquals(List.of(0, 0, 0, 0), counts(slots));
		assertEquals(2 * 36, u(render(0, 0), "effect_slide.png"));
		assertEquals(8 * 36, u(render(0, 0), "effect_slide_2.png"));
		assertTrue(render(140, 30).texts().contains("Night Vision"));
		assertTrue(render(140, 50).texts().contains("Thorn Skin"));

		// Standing inside the bath at height 65.125 starts the soak. After 20 ticks each effect is
		// within 10 ticks of 20 * 9 = 180.
		player.m_6034_(40.5, 65.125, 40.5);
		tick(20);
		assertEquals(20 * 9, player.m_21124_(MobEffects.f_19611_).m_19557_(), 10);
		assertEquals(20 * 9, player.m_21124_(VitalHerbsModMobEffects.THORN_SKIN.get()).m_19557_(), 10);
		// Together with the 20 ticks above this makes 30000 ticks in the bath. Both flags are then
		// cleared and water_hide moves to u 4 * 16 = 64.
		tick(30000 - 20);
		assertFalse(flag("water"));
		assertFalse(flag("mix"));
		assertEquals(4 * 16, u(render(0, 0), "water_hide.png"));
	}

	private void use(ItemStack stack, BlockPos pos) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// Uses the stack on the top face of pos, aiming at the block's centre one unit up. The
		// same stack object is held, so later count checks see what the use left.
		player.f_8941_.m_7179_(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false));
	}

	private boolean flag(String name) {
		BlockState state = level.m_8055_(bath);
		// Looks the property up by name on the bath's state definition. Comparing with
		// Boolean.TRUE gives false for any value other than true.
		return state.m_61143_(state.m_60734_().m_49965_().m_61081_(name)) == Boolean.TRUE;
	}

	private static List<Integer> counts(Container slots) {
		return List.of(slots.m_8020_(0).m_41613_(), slots.m_8020_(1).m_41613_(), slots.m_8020_(2).m_41613_(), slots.m_8020_(3).m_41613_());
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			game.server.tick();
	}

	private void moveWithTheMouse(int fromX, int fromY, int toX, int toY) {
		// Two left clicks, each one pixel in from the given corner: the first picks the stack up,
		// the second puts it down.
		mc.f_91067_.click(LEFT + fromX + 1, TOP + fromY + 1, 0);
		mc.f_91067_.click(LEFT + toX + 1, TOP + toY + 1, 0);
	}

	private GuiGraphics render(int mouseX, int mouseY) {
		// Moves the mouse before rendering, so tooltips drawn depend on this position.
		mc.f_91067_.moveTo(LEFT + mouseX, TOP + mouseY);
		return mc.renderScreen();
	}

	private static boolean drew(GuiGraphics graphics, String texture) {
		return graphics.drawn().stream().anyMatch(d -> d.kind() == GuiGraphics.Kind.TEXTURE && d.what().equals(SCREENS + texture));
	}

	private static float u(GuiGraphics graphics, String texture) {
		// Takes the u of the first matching draw, and throws when the texture was not drawn at
		// all.
		return graphics.drawn().stream().filter(d -> d.kind() == GuiGraphics.Kind.TEXTURE && d.what().equals(SCREENS + texture)).findFirst().orElseThrow().u();
	}
}
