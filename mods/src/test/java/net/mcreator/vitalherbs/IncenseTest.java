/*
 * Drives the incense block through the game that Loader.boot() starts. A stone block is set at
 * ground, and the incense item is used on its top to place the incense above it. An empty-hand use
 * on the incense then opens its menu and screen. fireFrame renders that screen and reads the fire
 * sprite's horizontal texture offset, which the test checks before and after writing two values
 * into the block entity's persistent "time" entry. The test ends by asking the particle engine for
 * the smoke particle, and clearUp puts the player and both blocks back afterwards.
 */
package net.mcreator.vitalherbs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.vitalherbs.client.gui.IncenseguiScreen;
import net.mcreator.vitalherbs.client.particle.IncensesmokeParticle;
import net.mcreator.vitalherbs.init.VitalHerbsModBlocks;
import net.mcreator.vitalherbs.init.VitalHerbsModItems;
import net.mcreator.vitalherbs.init.VitalHerbsModParticleTypes;
import net.mcreator.vitalherbs.world.inventory.IncenseguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import standin.Loader;

class IncenseTest {
	private final Loader game = Loader.boot();
	private final ServerPlayer player = game.player;
	private final ServerLevel level = game.server.m_129783_();
	private final Minecraft mc = Minecraft.m_91087_();
	/**
	 * The player's position when the test instance is built, so clearUp can put the player back
	 * there.
	 */
	private final double[] stood = { player.m_20185_(), player.m_20186_(), player.m_20189_() };
	/**
	 * ground holds the stone; incense is the block directly above it, where using the item on
	 * ground's top face puts the incense.
	 */
	private final BlockPos ground = new BlockPos(50, 64, 40), incense = new BlockPos(50, 65, 40);

	@AfterEach
	void clearUp() {
		player.m_6034_(stood[0], stood[1], stood[2]);
		// Resets incense first, then ground, both to Blocks.f_50016_ with flag 3, so the next test
		// finds neither position set.
		level.m_7731_(incense, Blocks.f_50016_.m_49966_(), 3);
		level.m_7731_(ground, Blocks.f_50016_.m_49966_(), 3);
	}

	@Test
	void theIncenseMenuOpensItsBurnIconFollowsTheTimeItHoldsAndItsSmokeHasAProvider() {
		level.m_7731_(ground, Blocks.f_50069_.m_49966_(), 3);
		// Stands the player at 50.5, 65, 42.5, on top of the ground level and two and a half
		// blocks south of the incense column, within reach of it.
		player.m_6034_(50.5, 65, 42.5);
		use(new ItemStack(VitalHerbsModItems.INCENSE.get()), ground);
		assertSame(VitalHerbsModBlocks.INCENSE.get(), level.m_8055_(incense).m_60734_());
		use(ItemStack.f_41583_, incense);
		assertInstanceOf(IncenseguiMenu.class, player.f_36096_);
		assertInstanceOf(IncenseguiScreen.class, mc.f_91080_);
		// Before any time is written the sprite's u is 240 (15 × 16); time 250 gives 176 (11 × 16)
		// and time 1200 gives 0, so the offset falls as the stored time grows.
		assertEquals(15 * 16, fireFrame());
		// No server tick runs between the write and the render, so the screen's reading depends
		// only on the stored value.
		level.m_7702_(incense).getPersistentData().m_128347_("time", 250);
		assertEquals(11 * 16, fireFrame());
		level.m_7702_(incense).getPersistentData().m_128347_("time", 1200);
		assertEquals(0, fireFrame());
		// 50.5, 66, 40.5 is the top centre of the incense block; the particle is asked for with a
		// small upward speed of 0.05.
		assertInstanceOf(IncensesmokeParticle.class, mc.f_91061_.m_107370_(VitalHerbsModParticleTypes.INCENSESMOKE.get(), 50.5, 66, 40.5, 0, 0.05, 0));
	}

	/**
	 * Takes the first texture draw of fire_sprite.png; orElseThrow fails the test if the sprite
	 * was not drawn at all.
	 */
	private float fireFrame() {
		return mc.renderScreen().drawn().stream().filter(d -> d.kind() == GuiGraphics.Kind.TEXTURE && d.what().equals("vital_herbs:textures/screens/fire_sprite.png")).findFirst().orElseThrow().u();
	}

	/**
	 * Puts the stack in the main hand and uses it on pos's top face, hitting at x + 0.5, y + 1, z
	 * + 0.5; for ground 50,64,40 that is 50.5, 65, 40.5.
	 */
	private void use(ItemStack stack, BlockPos pos) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		player.f_8941_.m_7179_(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false));
	}
}
