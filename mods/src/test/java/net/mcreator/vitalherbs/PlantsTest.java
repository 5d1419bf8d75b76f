/*
 * Walks the mod's herbs through placement, growth and contact effects in one test. plant sets a
 * soil block and uses the herb's item on it, answering whether the item's block now stands there.
 * boneMeal and boneMealUntilRefused feed a plant, and value reads an integer state property by
 * name. naturalVine builds a vine on a stone wall, grownAround reports vines that appear next to
 * it, and standIn measures the health one tick inside a block costs. Loops over random ticks or
 * repeated actions each have a cap, so a goal that is never reached ends at the cap and fails the
 * next assertion instead of hanging.
 */
package net.mcreator.vitalherbs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.vitalherbs.block.GrimVinePlantBlock;
import net.mcreator.vitalherbs.block.MourningBloomPlantBlock;
import net.mcreator.vitalherbs.entity.WispEntity;
import net.mcreator.vitalherbs.init.VitalHerbsModBlocks;
import net.mcreator.vitalherbs.init.VitalHerbsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import standin.Loader;

class PlantsTest {
	private final Loader game = Loader.boot();
	private final ServerPlayer player = game.player;
	private final ServerLevel level = game.server.m_129783_();

	@Test
	void herbsKeepToTheirSoilGrowTakeBoneMealSpreadHurtPoisonAndReleaseWispsFromTheirBlocks() {
		// The starting position is kept for the end. Both effects are removed first so the later
		// checks for them start from none.
		Vec3 home = new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_());
		player.m_21195_(MobEffects.f_19614_);
		player.m_21195_(MobEffects.f_19597_);
		// Soil rules: iron root takes gravel and grass but not Blocks.f_50127_, frost mint takes
		// f_50127_ but not gravel, and glow leaf refuses gravel.
		assertTrue(plant(VitalHerbsModItems.IRON_ROOT_PLANT, new BlockPos(100, 63, 0), Blocks.GRAVEL));
		assertTrue(plant(VitalHerbsModItems.IRON_ROOT_PLANT, new BlockPos(101, 63, 0), Blocks.GRASS_BLOCK));
		assertFalse(plant(VitalHerbsModItems.IRON_ROOT_PLANT, new BlockPos(102, 63, 0), Blocks.f_50127_));
		assertTrue(plant(VitalHerbsModItems.FROST_MINT_PLANT, new BlockPos(103, 63, 0), Blocks.f_50127_));
		assertFalse(plant(VitalHerbsModItems.FROST_MINT_PLANT, new BlockPos(104, 63, 0), Blocks.GRAVEL));
		assertFalse(plant(VitalHerbsModItems.GLOW_LEAF_PLANT, new BlockPos(105, 63, 0), Blocks.GRAVEL));

		// Each plant stands one above its soil, so plant is given the position offset by -1.
		BlockPos glowLeaf = new BlockPos(106, 64, 0), dried = new BlockPos(107, 64, 0), pepper = new BlockPos(108, 64, 0), blossom = new BlockPos(109, 64, 0);
		assertTrue(plant(VitalHerbsModItems.GLOW_LEAF_PLANT, glowLeaf.m_7918_(0, -1, 0), Blocks.f_50093_));
		assertTrue(plant(VitalHerbsModItems.DRIED_GLOW_LEAF_PLANT, dried.m_7918_(0, -1, 0), Blocks.GRASS_BLOCK));
		assertTrue(plant(VitalHerbsModItems.SNAP_PEPPER_PLANT, pepper.m_7918_(0, -1, 0), Blocks.GRASS_BLOCK));
		assertTrue(plant(VitalHerbsModItems.SOOTH_BLOSSOM_PLANT, blossom.m_7918_(0, -1, 0), Blocks.GRASS_BLOCK));
		// Fed until it refuses, glow leaf stops at age 7, snap pepper at blockstate 7 and sooth
		// blossom at blockstate 6. Each feeding loop also stops after 300 meals.
		assertEquals(List.of(7, 7, 6), List.of(boneMealUntilRefused(glowLeaf, "age"), boneMealUntilRefused(pepper, "blockstate"), boneMealUntilRefused(blossom, "blockstate")));
		int meals = 0;
		// Every meal must be taken until age reaches 3; meals++ < 300 caps the loop.
		while (value(dried, "age") < 3 && meals++ < 300)
			assertTrue(boneMeal(dried));
		// Fifty random ticks at the default light leave the plant dried. With sky light 7, one
		// random tick turns it into the glow leaf plant, and age 3 carries over.
		for (int i = 0; i < 50; i++)
			level.randomTick(dried);
		assertSame(VitalHerbsModBlocks.DRIED_GLOW_LEAF_PLANT.get(), level.m_8055_(dried).m_60734_());
		level.setBrightness(LightLayer.SKY, dried, 7);
		level.randomTick(dried);
		assertSame(VitalHerbsModBlocks.GLOW_LEAF_PLANT.get(), level.m_8055_(dried).m_60734_());
		assertEquals(3, value(dried, "age"));

		BlockPos vine = naturalVine(new BlockPos(111, 65, 0), Direction.EAST), fed = naturalVine(new BlockPos(111, 65, 4), Direction.EAST);
		// Natural spreading runs up to 2000 random ticks until a neighbour vine appears. That vine
		// must face EAST with BLOCKSTATE 1, the same state as a vine from naturalVine.
		for (int i = 0; i < 2000 && grownAround(vine).isEmpty(); i++)
			level.randomTick(vine);
		assertEquals(List.of(Direction.EAST, 1), grownAround(vine).get(0));
		// One bone meal on the second vine spreads it the same way.
		assertTrue(boneMeal(fed));
		assertEquals(List.of(Direction.EAST, 1), grownAround(fed).get(0));
		BlockPos south = naturalVine(new BlockPos(111, 65, 8), Direction.SOUTH);
		// Up to 50 meals, each of which must be taken, until the south-facing vine spreads.
		for (int i = 0; i < 50 && grownAround(south).isEmpty(); i++)
			assertTrue(boneMeal(south));
		assertEquals(List.of(Direction.SOUTH, 1), grownAround(south).get(0));

		BlockPos lone = new BlockPos(114, 64, 0), trap = new BlockPos(116, 64, 0), youngKiss = new BlockPos(118, 64, 0), ripeKiss = new BlockPos(120, 64, 0);
		assertTrue(plant(VitalHerbsModItems.GRIM_VINE_PLANT, lone.m_7918_(0, -1, 0), Blocks.f_50069_));
		// One tick in a lone grim vine costs 1 health (20 to 19) and gives an f_19597_ effect
		// whose m_19557_ is 10; the spike trap costs 3 (20 to 17).
		assertEquals(19, standIn(lone));
		assertEquals(10, player.m_21124_(MobEffects.f_19597_).m_19557_());
		level.m_7731_(trap, VitalHerbsModBlocks.GRIM_VINE_SPIKE_TRAP.get().m_49966_(), 3);
		assertEquals(17, standIn(trap));
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		int breaks = 0;
		// With an empty hand, the vine is set again before each destroyBlock, up to 60 times,
		// until a break hurts the player; that hurt costs exactly 1.
		while (player.m_21223_() == 20 && breaks++ < 60) {
			level.m_7731_(lone, VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_(), 3);
			assertTrue(player.f_8941_.destroyBlock(player, lone));
		}
		assertEquals(19, player.m_21223_());
		// Tox kiss at age 4 gives no f_19614_ effect; at age 5 it gives one with m_19557_ 60 and
		// m_19564_ 1.
		level.m_7731_(youngKiss, VitalHerbsModBlocks.TOX_KISS_PLANT.get().m_49966_().m_61124_(kissAge(), 4), 3);
		standIn(youngKiss);
		assertNull(player.m_21124_(MobEffects.f_19614_));
		level.m_7731_(ripeKiss, VitalHerbsModBlocks.TOX_KISS_PLANT.get().m_49966_().m_61124_(kissAge(), 5), 3);
		standIn(ripeKiss);
		MobEffectInstance poison = player.m_21124_(MobEffects.f_19614_);
		assertEquals(List.of(60, 1), List.of(poison.m_19557_(), poison.m_19564_()));
		// Effects are cleared and the player is sent home before the bloom checks.
		player.m_21195_(MobEffects.f_19614_);
		player.m_21195_(MobEffects.f_19597_);
		player.m_6034_(home.f_82479_, home.f_82480_, home.f_82481_);

		BlockPos bloom = new BlockPos(122, 64, 0);
		level.m_7731_(bloom.m_7918_(0, -1, 0), Blocks.GRASS_BLOCK.m_49966_(), 3);
		level.m_7731_(bloom, VitalHerbsModBlocks.MOURNING_BLOOM_PLANT.get().m_49966_(), 3);
		// Up to 1000 random ticks to move the bloom from age 0 to 1.
		for (int i = 0; i < 1000 && value(bloom, "age") == 0; i++)
			level.randomTick(bloom);
		assertEquals(1, value(bloom, "age"));
		int hits = 0;
		// Each try sets NATURAL to true and starts breaking the bloom, which leaves NATURAL false.
		// The flag is therefore set again before the next try, up to 200 tries, until a wisp
		// exists.
		while (level.entities().stream().noneMatch(e -> e instanceof WispEntity) && hits++ < 200) {
			level.m_7731_(bloom, level.m_8055_(bloom).m_61124_(MourningBloomPlantBlock.NATURAL, true), 3);
			player.f_8941_.startDestroying(player, bloom);
			assertFalse(level.m_8055_(bloom).m_61143_(MourningBloomPlantBlock.NATURAL));
		}
		WispEntity wisp = (WispEntity) level.entities().stream().filter(e -> e instanceof WispEntity).findFirst().orElseThrow();
		// The wisp appears at the bloom's bottom centre, 122.5, 64, 0.5.
		assertEquals(List.of(122.5, 64.0, 0.5), List.of(wisp.m_20185_(), wisp.m_20186_(), wisp.m_20189_()));
		level.entities().removeIf(e -> e instanceof WispEntity);
	}

	/** A grim vine as world generation leaves it (able to spread) on the face of a 3 by 3 stone wall that it faces away from. */
	private BlockPos naturalVine(BlockPos pos, Direction facing) {
		// The wall's centre is one block behind pos, opposite to facing. For an X-axis facing the
		// wall spans y and z around it; otherwise it spans x and y, which suits north and south.
		BlockPos wall = pos.m_121945_(facing.m_122424_());
		for (int a = -1; a <= 1; a++)
			for (int b = -1; b <= 1; b++)
				level.m_7731_(facing.m_122434_() == Direction.Axis.X ? wall.m_7918_(0, a, b) : wall.m_7918_(a, b, 0), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(pos, VitalHerbsModBlocks.GRIM_VINE_PLANT.get().m_49966_().m_61124_(GrimVinePlantBlock.FACING, facing).m_61124_(GrimVinePlantBlock.BLOCKSTATE, 1), 3);
		return pos;
	}

	/** The facing and spreading state of each vine grown beside the vine along its wall. */
	private List<List<Object>> grownAround(BlockPos pos) {
		List<List<Object>> grown = new ArrayList<>();
		// All six neighbours are checked in Direction.values() order, so get(0) is the first grown
		// vine in that order; an empty list means nothing grew.
		for (Direction side : Direction.values()) {
			BlockState state = level.m_8055_(pos.m_121945_(side));
			if (state.m_60713_(VitalHerbsModBlocks.GRIM_VINE_PLANT.get()))
				grown.add(List.of(state.m_61143_(GrimVinePlantBlock.FACING), state.m_61143_(GrimVinePlantBlock.BLOCKSTATE)));
		}
		return grown;
	}

	/** The player uses the herb's item on top of a ground block; answers whether the herb now stands on it. */
	private boolean plant(RegistryObject<Item> herb, BlockPos ground, Block soil) {
		level.m_7731_(ground, soil.m_49966_(), 3);
		use(new ItemStack(herb.get()), ground);
		// True only when the block above ground is the block the BlockItem places; an item that is
		// not a BlockItem fails the cast.
		return level.m_8055_(ground.m_7918_(0, 1, 0)).m_60734_() == ((BlockItem) herb.get()).m_40614_();
	}

	private void use(ItemStack stack, BlockPos pos) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		player.f_8941_.m_7179_(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false));
	}

	/** Bone meal used on the plant; answers whether it took the bone meal. */
	private boolean boneMeal(BlockPos pos) {
		ItemStack meal = new ItemStack(Items.f_42499_);
		use(meal, pos);
		// A fresh single bone meal each call, so the stack is empty afterwards only if this use
		// consumed it.
		return meal.m_41619_();
	}

	/** Bone meal until the plant refuses it; answers the plant's value of the property then. */
	private int boneMealUntilRefused(BlockPos pos, String property) {
		// All the work happens in the loop condition; it stops at the first refusal or after 300
		// meals.
		for (int i = 0; i < 300 && boneMeal(pos); i++)
			;
		return value(pos, property);
	}

	private int value(BlockPos pos, String property) {
		// The property is looked up by name on the block's own state definition, so one name works
		// across different blocks; a property that is not an IntegerProperty throws
		// ClassCastException.
		return (Integer) level.m_8055_(pos).m_61143_((IntegerProperty) level.m_8055_(pos).m_60734_().m_49965_().m_61081_(property));
	}

	private static IntegerProperty kissAge() {
		return (IntegerProperty) VitalHerbsModBlocks.TOX_KISS_PLANT.get().m_49965_().m_61081_("age");
	}

	/** The player, at full health, stands in the block for a tick; answers the health left. */
	private float standIn(BlockPos pos) {
		player.m_21153_(20);
		// The player stands at the bottom centre of pos for one server tick, then is lifted 3
		// blocks up and healed, so the block stops acting on the player before the next check.
		player.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		game.server.tick();
		float health = player.m_21223_();
		player.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 3, pos.m_123343_() + 0.5);
		player.m_21153_(20);
		return health;
	}
}
