/*
 * Sets off the land mine block in two ways and checks the effects on the player and on a spawned
 * mite. In the first part the player stands on a mine for one server tick. In the second, the
 * player starts breaking another mine, first with a silk-touch pickaxe that leaves it whole, then
 * with an empty hand that sets it off. assertPushed compares knockback against a worked vector,
 * and spawnMite finds the new mob by comparing entity lists before and after using the egg. The
 * level's sound and particle lists grow over the whole test, so the checks read them relative to
 * sizes recorded beforehand.
 */
package net.mcreator.vitalherbs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.vitalherbs.init.VitalHerbsModBlocks;
import net.mcreator.vitalherbs.init.VitalHerbsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import standin.Loader;

class LandMineTest {
	private final Loader game = Loader.boot();
	private final ServerPlayer player = game.player;
	private final ServerLevel level = game.server.m_129783_();

	@Test
	void steppingOnALandMineOrStartingToBreakItWithoutSilkTouchSetsItOff() {
		BlockPos mine = new BlockPos(40, 64, 40);
		level.m_7731_(mine, VitalHerbsModBlocks.LAND_MINE_BLOCK.get().m_49966_(), 3);
		LivingEntity mite = spawnMite(new BlockPos(42, 63, 40));
		player.m_6034_(40.5, 64, 40.5);
		player.m_21153_(20);
		// The sound count before the blast; the explosion sound is the first one added after it.
		int sounds = level.sounds().size();
		game.server.tick();
		assertSame(Blocks.f_50016_, level.m_8055_(mine).m_60734_());
		// The blast leaves the player, first set to 20, at 5 health, and the mite at 5 as well.
		assertEquals(5, player.m_21223_());
		assertEquals(5, mite.m_21223_());
		// The player at 40.5, 40.5 is 0.5, 0.5 from the corner 40, 40. The mite, spawned on
		// 42,63,40, stands at 42.5, 40.5, which is 2.5, 0.5 off.
		assertPushed(player, 0.5, 0.5);
		assertPushed(mite, 2.5, 0.5);
		// The last particle sent is the burst: EXPLOSION at the block corner 40, 64, 40 with count
		// 15. The sound plays at the block centre 40.5, 64.5, 40.5 with volume 3.
		ServerLevel.SentParticles burst = level.particles().get(level.particles().size() - 1);
		assertEquals(List.of(ParticleTypes.EXPLOSION, 40.0, 64.0, 40.0, 15), List.of(burst.type(), burst.x(), burst.y(), burst.z(), burst.count()));
		Level.PlayedSound bang = level.sounds().get(sounds);
		assertEquals(new ResourceLocation("entity.generic.explode"), bang.sound().m_11660_());
		assertEquals(List.of(40.5, 64.5, 40.5, 3f), List.of(bang.x(), bang.y(), bang.z(), bang.volume()));

		// Moves the player near the second mine and sets health back to 20, so the second blast's
		// damage shows against a known start.
		player.m_6034_(40.5, 66, 43.5);
		player.m_21153_(20);
		BlockPos second = new BlockPos(40, 64, 44);
		level.m_7731_(second, VitalHerbsModBlocks.LAND_MINE_BLOCK.get().m_49966_(), 3);
		ItemStack pickaxe = new ItemStack(VitalHerbsModItems.RAZOR_LEAF_PICKAXE.get());
		// Builds a one-entry list holding silk_touch at level 1 and stores it under "Enchantments"
		// in the pickaxe's tag.
		CompoundTag silkTouch = new CompoundTag();
		silkTouch.m_128359_("id", "minecraft:silk_touch");
		silkTouch.m_128405_("lvl", 1);
		ListTag enchantments = new ListTag();
		enchantments.add(silkTouch);
		pickaxe.m_41784_().m_128365_("Enchantments", enchantments);
		player.m_21008_(InteractionHand.MAIN_HAND, pickaxe);
		player.f_8941_.startDestroying(player, second);
		// With silk touch, starting to break the mine leaves it in place and the player unhurt at
		// 20.
		assertSame(VitalHerbsModBlocks.LAND_MINE_BLOCK.get(), level.m_8055_(second).m_60734_());
		assertEquals(20, player.m_21223_());

		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		player.f_8941_.startDestroying(player, second);
		assertSame(Blocks.f_50016_, level.m_8055_(second).m_60734_());
		assertEquals(5, player.m_21223_());
		assertEquals(5, mite.m_21223_());
		// Exactly two sounds have been added since the first count, one per blast, so the
		// silk-touch attempt played none.
		assertEquals(sounds + 2, level.sounds().size());
		// Restores health and zeroes motion so later tests do not start hurt or moving.
		player.m_21153_(20);
		player.m_20256_(Vec3.f_82478_);
	}

	/** Pushed 0.5 away from the mine's corner, which lies dx and dz off, and 0.3 up. */
	private static void assertPushed(Entity entity, double dx, double dz) {
		Vec3 push = entity.m_20184_();
		// Worked example: dx 0.5 and dz 0.5 give a hypot of 0.7071 and away 0.7071, so the push is
		// 0.3536, 0.3, 0.3536. dx 2.5 and dz 0.5 give 2.5495 and 0.1961, so the push is 0.4903,
		// 0.3, 0.0981. Either way the horizontal part has length 0.5. List.equals makes the
		// comparison exact.
		double away = 0.5 / Math.hypot(dx, dz);
		assertEquals(List.of(dx * away, 0.3, dz * away), List.of(push.f_82479_, push.f_82480_, push.f_82481_));
	}

	private LivingEntity spawnMite(BlockPos ground) {
		level.m_7731_(ground, Blocks.f_50069_.m_49966_(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(VitalHerbsModItems.LICHEN_MITE_SPAWN_EGG.get()));
		// Snapshot taken before the egg is used; the mob is the first entity not in it, and
		// orElseThrow fails if nothing spawned.
		List<Entity> before = List.copyOf(level.entities());
		// Uses the held stack's m_41661_ with a context that hits the top centre of ground.
		player.m_21120_(InteractionHand.MAIN_HAND).m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND,
				new BlockHitResult(new Vec3(ground.m_123341_() + 0.5, ground.m_123342_() + 1, ground.m_123343_() + 0.5), Direction.UP, ground, false)));
		return (LivingEntity) level.entities().stream().filter(e -> !before.contains(e)).findFirst().orElseThrow();
	}
}
