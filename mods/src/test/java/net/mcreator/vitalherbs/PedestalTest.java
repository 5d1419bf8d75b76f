/*
 * Checks the pedestal block's menu and the client-side rendering of the pedestal ring. The player
 * places a pedestal on stone, opens it and moves three aura crystals into its first slot with two
 * clicks. A ring is then spawned from its egg on the stone beside it, and a client copy is built
 * from its spawn message and ticked once. The test then reads the ring renderer's texture and the
 * model's animated scale and rotation. clearUp resets all three blocks, removes rings and empties
 * the inventory.
 */
package net.mcreator.vitalherbs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.vitalherbs.block.entity.PedestalBlockEntity;
import net.mcreator.vitalherbs.client.gui.PedestalGUIScreen;
import net.mcreator.vitalherbs.client.model.Modelring;
import net.mcreator.vitalherbs.entity.PedestalRingEntity;
import net.mcreator.vitalherbs.init.VitalHerbsModBlocks;
import net.mcreator.vitalherbs.init.VitalHerbsModEntities;
import net.mcreator.vitalherbs.init.VitalHerbsModItems;
import net.mcreator.vitalherbs.world.inventory.PedestalGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;
import standin.Loader;

class PedestalTest {
	/**
	 * Top-left of a 176 by 166 panel centred in the GUI area; the two clicks below are offsets
	 * from it.
	 */
	private static final int LEFT = (Minecraft.GUI_WIDTH - 176) / 2, TOP = (Minecraft.GUI_HEIGHT - 166) / 2;
	private final Loader game = Loader.boot();
	private final ServerPlayer player = game.player;
	private final ServerLevel level = game.server.m_129783_();
	private final Minecraft mc = Minecraft.m_91087_();
	private final double[] stood = { player.m_20185_(), player.m_20186_(), player.m_20189_() };
	/**
	 * pedestal sits on top of ground; beside is a second stone block one to the east, where the
	 * ring egg is used.
	 */
	private final BlockPos ground = new BlockPos(60, 64, 40), pedestal = new BlockPos(60, 65, 40), beside = new BlockPos(61, 64, 40);

	@AfterEach
	void clearUp() {
		player.m_6034_(stood[0], stood[1], stood[2]);
		for (BlockPos pos : List.of(pedestal, ground, beside))
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		// Rings are removed so the next test's search finds only the ring it spawns.
		level.entities().removeIf(e -> e instanceof PedestalRingEntity);
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			player.m_150109_().m_6836_(i, ItemStack.f_41583_);
	}

	@Test
	void thePedestalMenuTakesItemsAndItsRingIsDrawnGrowingAndTurning() {
		level.m_7731_(ground, Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(beside, Blocks.f_50069_.m_49966_(), 3);
		player.m_6034_(60.5, 65, 42.5);
		use(new ItemStack(VitalHerbsModItems.PEDESTAL.get()), ground);
		assertSame(VitalHerbsModBlocks.PEDESTAL.get(), level.m_8055_(pedestal).m_60734_());
		use(ItemStack.f_41583_, pedestal);
		assertInstanceOf(PedestalGUIMenu.class, player.f_36096_);
		assertInstanceOf(PedestalGUIScreen.class, mc.f_91080_);
		// Three crystals go into inventory index 9, whose slot is drawn at 8, 84 on the panel.
		player.m_150109_().m_6836_(9, new ItemStack(VitalHerbsModItems.AURA_CRYSTAL.get(), 3));
		// One pixel inside inventory slot 9 lifts the stack, and one pixel inside the pedestal
		// slot at 65, 8 drops it; the block entity's slot 0 then holds all 3.
		mc.f_91067_.click(LEFT + 9, TOP + 85, 0);
		mc.f_91067_.click(LEFT + 66, TOP + 9, 0);
		assertEquals(3, ((PedestalBlockEntity) level.m_7702_(pedestal)).m_8020_(0).m_41613_());

		use(new ItemStack(VitalHerbsModItems.PEDESTAL_RING_SPAWN_EGG.get()), beside);
		// The first ring in the level; clearUp removes rings after each test, so this is the one
		// just spawned.
		PedestalRingEntity ring = (PedestalRingEntity) level.entities().stream().filter(e -> e instanceof PedestalRingEntity).findFirst().orElseThrow();
		// The copy is built from the message m_5654_ returns, in mc.f_91073_, and ticked once
		// before rendering.
		PedestalRingEntity shown = new PedestalRingEntity((PlayMessages.SpawnEntity) ring.m_5654_(), mc.f_91073_);
		shown.m_8119_();
		@SuppressWarnings("unchecked")
		LivingEntityRenderer<PedestalRingEntity, Modelring<PedestalRingEntity>> renderer = (LivingEntityRenderer<PedestalRingEntity, Modelring<PedestalRingEntity>>) EntityRenderers
				.m_174049_(new EntityRendererProvider.Context()).get(VitalHerbsModEntities.PEDESTAL_RING.get());
		assertEquals(new ResourceLocation("vital_herbs:textures/entities/ring_glow.png"), renderer.m_5478_(shown));
		// Sets up the model with the fourth argument 30 past the copy's f_19797_. The ring's
		// xScale then reads 3 and its yRot -135 degrees, each to within 1e-4.
		renderer.m_7200_().m_6973_(shown, 0, 0, shown.f_19797_ + 30, 0, 0);
		assertEquals(3, renderer.m_7200_().ring.xScale, 1e-4);
		assertEquals(Math.toRadians(-135), renderer.m_7200_().ring.yRot, 1e-4);
	}

	private void use(ItemStack stack, BlockPos pos) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		player.f_8941_.m_7179_(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false));
	}
}
