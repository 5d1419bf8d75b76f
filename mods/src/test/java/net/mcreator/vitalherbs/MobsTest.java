/*
 * Exercises the mod's four mobs, each spawned from its egg. For the wisp it checks particle puffs,
 * which kinds of damage it ignores, its priority-1 dash goal from start until the target is lost,
 * and its death after repeated player hits. puffed searches the level's sent particles for a burst
 * at the wisp's mid-height. The rest builds the entity renderer map once and checks each type's
 * renderer class, then hits the ring and the orb for 10 and expects both to be removed. spawn
 * places stone, uses the egg on its top and returns the one entity that was not there before.
 */
package net.mcreator.vitalherbs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.vitalherbs.client.renderer.LichenMiteRenderer;
import net.mcreator.vitalherbs.client.renderer.PedestalRingRenderer;
import net.mcreator.vitalherbs.client.renderer.WispRenderer;
import net.mcreator.vitalherbs.entity.AuraCrystalOrbEntity;
import net.mcreator.vitalherbs.entity.LichenMiteEntity;
import net.mcreator.vitalherbs.entity.PedestalRingEntity;
import net.mcreator.vitalherbs.entity.WispEntity;
import net.mcreator.vitalherbs.init.VitalHerbsModEntities;
import net.mcreator.vitalherbs.init.VitalHerbsModItems;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import standin.Loader;

class MobsTest {
	private final Loader game = Loader.boot();
	private final ServerPlayer player = game.player;
	private final ServerLevel level = game.server.m_129783_();

	@Test
	void theWispGivesOffParticlesDashesAtItsTargetShrugsOffFireAndFallsAndDiesInAPuffTheMiteAndRingHaveRenderersAndRingAndOrbVanishOnDeath() {
		WispEntity wisp = spawn(VitalHerbsModItems.WISP_SPAWN_EGG, new BlockPos(60, 63, 0));
		// One tick after spawning, the wisp has sent a puff of count 1 from its middle.
		game.server.tick();
		assertTrue(puffed(wisp, 1));
		DamageSource fire = new DamageSource(level.holderOrThrow(DamageTypes.f_268631_));
		DamageSource fall = new DamageSource(level.holderOrThrow(DamageTypes.f_268671_));
		// Fire damage of 3, fall damage of 3 and the m_142535_ call with 12 and 1 must all answer
		// false; because || stops at the first true, a later call only runs if the earlier ones
		// were false. Health stays at 5.
		assertFalse(wisp.m_6469_(fire, 3) || wisp.m_6469_(fall, 3) || wisp.m_142535_(12, 1, fall));
		assertTrue(wisp.m_5825_());
		assertEquals(5, wisp.m_21223_());

		// The goal registered at priority 1 is taken as the dash; orElseThrow fails if no goal has
		// that priority.
		Goal dash = wisp.f_21345_.m_148105_().stream().filter(g -> g.priority() == 1).findFirst().orElseThrow().goal();
		// Without a target the goal cannot start; once the player is the target it can.
		assertFalse(dash.m_8036_());
		wisp.m_6710_(player);
		assertTrue(dash.m_8036_());
		// Starting the dash aims the move control at the player's eye position at speed 1.2.
		// Straight afterwards m_8036_ answers false.
		dash.m_8056_();
		MoveControl move = wisp.m_21566_();
		Vec3 eye = player.m_20299_(1);
		assertEquals(List.of(eye.f_82479_, eye.f_82480_, eye.f_82481_, 1.2), List.of(move.m_25000_(), move.m_25001_(), move.m_25002_(), move.m_24999_()));
		assertFalse(dash.m_8036_());
		// With rotation 90 and motion 1, 0.5, 1, an m_8045_ that answers true leaves x and z
		// motion equal to the look vector times 0.225 and keeps y at 0.5.
		wisp.m_146922_(90);
		wisp.m_20256_(new Vec3(1, 0.5, 1));
		assertTrue(dash.m_8045_());
		Vec3 look = wisp.m_20154_();
		assertEquals(List.of(look.f_82479_ * 0.225, 0.5, look.f_82481_ * 0.225), List.of(wisp.m_20184_().f_82479_, wisp.m_20184_().f_82480_, wisp.m_20184_().f_82481_));
		// Clearing the target makes the goal stop continuing.
		wisp.m_6710_(null);
		assertFalse(dash.m_8045_());
		// At most 10 hits, stopping once the wisp is removed; the assertion after the loop
		// requires removal within those hits, and death sends a puff of count 10.
		for (int hits = 0; !wisp.m_213877_() && hits < 10; hits++)
			player.m_5706_(wisp);
		assertTrue(wisp.m_213877_());
		assertTrue(puffed(wisp, 10));

		// A single renderer map built from a fresh context serves every lookup below.
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
		assertInstanceOf(WispRenderer.class, renderers.get(VitalHerbsModEntities.WISP.get()));
		assertInstanceOf(LichenMiteEntity.class, spawn(VitalHerbsModItems.LICHEN_MITE_SPAWN_EGG, new BlockPos(62, 63, 0)));
		assertInstanceOf(LichenMiteRenderer.class, renderers.get(VitalHerbsModEntities.LICHEN_MITE.get()));
		PedestalRingEntity ring = spawn(VitalHerbsModItems.PEDESTAL_RING_SPAWN_EGG, new BlockPos(64, 63, 0));
		AuraCrystalOrbEntity orb = spawn(VitalHerbsModItems.AURA_CRYSTAL_ORB_SPAWN_EGG, new BlockPos(66, 63, 0));
		assertInstanceOf(PedestalRingRenderer.class, renderers.get(VitalHerbsModEntities.PEDESTAL_RING.get()));
		// The orb type maps to a NoopRenderer.
		assertInstanceOf(NoopRenderer.class, renderers.get(VitalHerbsModEntities.AURA_CRYSTAL_ORB.get()));
		// Each effect entity takes 10 damage of DamageTypes.f_268433_ and must report m_213877_
		// right away.
		for (LivingEntity effect : List.<LivingEntity>of(ring, orb)) {
			effect.m_6469_(new DamageSource(level.holderOrThrow(DamageTypes.f_268433_)), 10);
			assertTrue(effect.m_213877_());
		}
		// Spawned mites are taken out of the level's entity list so later entity searches do not
		// find them.
		level.entities().removeIf(e -> e instanceof LichenMiteEntity);
	}

	/** The level sent count of the wisp's particles from the middle of its height. */
	private boolean puffed(WispEntity wisp, int count) {
		// Positions are compared exactly: x and z equal the wisp's, and y is its m_20186_ plus
		// half its m_20206_. The type f_123746_ and the count must also match. The whole list is
		// searched, so any matching puff sent earlier also counts.
		return level.particles().stream().anyMatch(p -> p.type() == ParticleTypes.f_123746_ && p.count() == count && p.x() == wisp.m_20185_()
				&& p.y() == wisp.m_20186_() + wisp.m_20206_() * 0.5 && p.z() == wisp.m_20189_());
	}

	/** The player uses the spawn egg on top of a stone block; answers the mob that appeared. */
	@SuppressWarnings("unchecked")
	private <T extends Entity> T spawn(RegistryObject<Item> egg, BlockPos ground) {
		level.m_7731_(ground, Blocks.f_50069_.m_49966_(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(egg.get()));
		// Snapshot taken before the egg is used, so the spawned mob is the first entity missing
		// from it.
		List<Entity> before = List.copyOf(level.entities());
		player.m_21120_(InteractionHand.MAIN_HAND).m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND,
				new BlockHitResult(new Vec3(ground.m_123341_() + 0.5, ground.m_123342_() + 1, ground.m_123343_() + 0.5), Direction.UP, ground, false)));
		// The cast is unchecked, so a wrong type shows up as a ClassCastException where the caller
		// assigns the result; orElseThrow fails if nothing spawned.
		return (T) level.entities().stream().filter(e -> !before.contains(e)).findFirst().orElseThrow();
	}
}
