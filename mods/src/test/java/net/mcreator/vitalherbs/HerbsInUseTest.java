/*
 * Checks herb items, effects, weapons and thrown pods from vital_herbs against a booted game's
 * player and level. use() holds an item and runs 32 server ticks, mite() places a LichenMiteEntity
 * and records it in spawned, and only() finds the one entity of a class near the origin and
 * records it too. aPlayerWithNothingOn runs before and after every test: it empties the inventory,
 * strips every registered effect, restores health, discards everything in spawned and sets
 * TEA_TICK_BASE back to 45, so config changes and mobs do not carry over between tests. Expected
 * numbers are written as the arithmetic that produces them.
 */
package net.mcreator.vitalherbs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.vitalherbs.configuration.VitalHerbsConfigConfiguration;
import net.mcreator.vitalherbs.entity.BombPodProjectileEntity;
import net.mcreator.vitalherbs.entity.LichenMiteEntity;
import net.mcreator.vitalherbs.entity.PopPodProjectileEntity;
import net.mcreator.vitalherbs.init.VitalHerbsModEntities;
import net.mcreator.vitalherbs.init.VitalHerbsModItems;
import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

class HerbsInUseTest {
	private final Loader game = Loader.boot();
	private final ServerPlayer player = game.player;
	private final ServerLevel level = game.server.m_129783_();
	private final List<Entity> spawned = new ArrayList<>();

	@BeforeEach
	@AfterEach
	void aPlayerWithNothingOn() {
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			player.m_150109_().m_6836_(i, ItemStack.f_41583_);
		clearEffects(player);
		// Health goes back to the value of m_21233_, which later health checks such as 10 to 14 to
		// 17 start from.
		player.m_21153_(player.m_21233_());
		player.m_146917_(0);
		player.m_20256_(new Vec3(0, 0, 0));
		player.m_146926_(0);
		spawned.forEach(Entity::m_146870_);
		spawned.clear();
		// 45 is the base the other tests rely on, as in 45 * 20 = 900 for the cream effects.
		VitalHerbsConfigConfiguration.TEA_TICK_BASE.set(45d);
	}

	@Test
	void teasTopUpTheirEffectsByTheTierOfWhatIsLeftAndLeaveTheBowl() {
		// A base of 60 instead of 45 makes this test's numbers differ from the default.
		VitalHerbsConfigConfiguration.TEA_TICK_BASE.set(60d);
		player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 3000, 0));
		assertSame(Items.f_42399_, use(VitalHerbsModItems.GLOW_LEAF_TEA.get()).m_41720_());
		// 3000 - 32 + 60 * 10 = 3568: the existing effect loses the 32 ticks spent in use() before
		// the tea adds 600 on top.
		assertEquals(60 * 10 + 3000 - 32, player.m_21124_(MobEffects.f_19611_).m_19557_());

		player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1000, 0));
		assertSame(Items.f_42399_, use(VitalHerbsModItems.FROST_MINT_TEA.get()).m_41720_());
		// 1000 - 32 + 60 * 20 * 2 = 3368, so this tea adds 2400 to what was left.
		assertEquals(60 * 20 * 2 + 1000 - 32, player.m_21124_(MobEffects.f_19607_).m_19557_());

		use(VitalHerbsModItems.THORN_HEART_TEA.get());
		MobEffectInstance thorns = player.m_21124_(VitalHerbsModMobEffects.THORN_SKIN.get());
		// With no earlier effect the result is exactly 60 * 20 = 1200, which shows it was applied
		// after the 32 ticks of use() had run.
		assertEquals(60 * 20, thorns.m_19557_());
		assertEquals(0, thorns.m_19564_());
	}

	@Test
	void creamsChewsHerbsConcoctionsAndPillsGiveWhatTheirProceduresWorkOut() {
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 400, 0));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 400, 0));
		// The cream leaves the bowl item in hand, removes both effects given above and adds one
		// lasting 45 * 20 = 900 ticks.
		assertSame(Items.f_42399_, use(VitalHerbsModItems.SOOTHING_CREAM_BLOSSOM.get()).m_41720_());
		assertEquals(45 * 20, player.m_21124_(MobEffects.f_19605_).m_19557_());
		assertNull(player.m_21124_(MobEffects.f_19614_));
		assertNull(player.m_21124_(MobEffects.f_19597_));

		use(VitalHerbsModItems.BLEEDING_HEART_CREAM.get());
		assertEquals(45 * 20, player.m_21124_(VitalHerbsModMobEffects.RESILIENCE.get()).m_19557_());

		assertTrue(use(VitalHerbsModItems.TOUGH_CHEW.get()).m_41619_());
		assertEquals(1, player.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals(300, player.m_21124_(MobEffects.f_19606_).m_19557_());
		assertEquals(300, player.m_21124_(VitalHerbsModMobEffects.ANCHORED_FEET.get()).m_19557_());

		use(VitalHerbsModItems.FROST_MINT.get());
		assertEquals(100, player.m_146888_());

		// The worn sword sits in the off hand with damage 100 while the concoction is used from
		// the main hand. Afterwards the damage is 100 - 25 = 75 and health has gone from 10 to 14.
		ItemStack worn = new ItemStack(VitalHerbsModItems.RAZOR_LEAF_SWORD.get());
		worn.m_41721_(100);
		player.m_21008_(InteractionHand.OFF_HAND, worn);
		player.m_21153_(10);
		assertSame(Items.f_42590_, use(VitalHerbsModItems.CLEANSING_CONCOCTION.get()).m_41720_());
		assertEquals(100 - 25, worn.m_41773_());
		assertEquals(14, player.m_21223_());
		assertEquals(1, player.m_21124_(VitalHerbsModMobEffects.ANTI_POISON.get()).m_19564_());

		// The pills take health from 14 to 17 and remove the effect just given.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 400, 0));
		use(VitalHerbsModItems.VITAL_PILLS.get());
		assertEquals(17, player.m_21223_());
		assertNull(player.m_21124_(MobEffects.f_19597_));
	}

	@Test
	void theHerbEffectsTickAndAnswerAttacksAsTheirProceduresSay() {
		player.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.ANTI_WITHER.get(), 100, 0));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 0));
		player.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.EXTRA_REACH.get(), 100, 0));
		// One tick is enough for ANTI_WITHER to clear the other effect and for EXTRA_REACH to add
		// 1.5 to both reach values (4.5 to 6 and 3 to 4.5).
		game.server.tick();
		assertNull(player.m_21124_(MobEffects.f_19615_));
		assertEquals(4.5 + 1.5, player.m_21133_(ForgeMod.BLOCK_REACH.get()));
		assertEquals(3 + 1.5, player.m_21133_(ForgeMod.ENTITY_REACH.get()));

		player.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.RESILIENCE.get(), 100, 0));
		game.server.tick();
		assertTrue(player.m_21023_(VitalHerbsModMobEffects.RESILIENCE.get()));
		// At full health the effect stays. At health 6 it is removed on the next tick and three
		// effects replace it, one at amplifier 255 for 7 ticks and two for 200.
		player.m_21153_(6);
		game.server.tick();
		assertFalse(player.m_21023_(VitalHerbsModMobEffects.RESILIENCE.get()));
		assertEquals(255, player.m_21124_(MobEffects.f_19605_).m_19564_());
		assertEquals(7, player.m_21124_(MobEffects.f_19605_).m_19557_());
		assertEquals(200, player.m_21124_(MobEffects.f_19606_).m_19557_());
		assertEquals(200, player.m_21124_(MobEffects.f_19596_).m_19557_());

		LichenMiteEntity mite = mite(2, 0, 0);
		// Hitting the mite with CRIMSON_FETISH at amplifier 1 is expected to take health from 6 to
		// 6 + 4 + 1 = 11.
		player.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.CRIMSON_FETISH.get(), 100, 1));
		player.m_5706_(mite);
		assertEquals(6 + 4 + 1, player.m_21223_());

		player.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.THORN_SKIN.get(), 100, 1));
		player.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.ANTI_POISON.get(), 100, 2));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
		// The tick lets ANTI_POISON clear the poison just given, before the mite attacks.
		game.server.tick();
		assertNull(player.m_21124_(MobEffects.f_19614_));
		float before = mite.m_21223_();
		// With THORN_SKIN at amplifier 1 and ANTI_POISON at 2, the attacker loses 2 * 3 = 6
		// health, is pushed to x velocity 0.5 and gets poison for 100 + 2 * 40 = 180 ticks at
		// amplifier 2.
		mite.m_7327_(player);
		assertEquals(before - 2 * 3, mite.m_21223_());
		assertEquals(0.5, mite.m_20184_().f_82479_, 1e-9);
		assertEquals(100 + 2 * 40, mite.m_21124_(MobEffects.f_19614_).m_19557_());
		assertEquals(2, mite.m_21124_(MobEffects.f_19614_).m_19564_());
		// A mite hitting itself while it has THORN_SKIN leaves its x velocity at the 0.5 from
		// before.
		mite.m_7292_(new MobEffectInstance(VitalHerbsModMobEffects.THORN_SKIN.get(), 100, 0));
		mite.m_7327_(mite);
		assertEquals(0.5, mite.m_20184_().f_82479_, 1e-9);
	}

	@Test
	void herbWeaponsActOnHitsAndWhileCarried() {
		LichenMiteEntity mite = mite(1, 0, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(VitalHerbsModItems.RAZOR_LEAF_SWORD.get()));
		player.m_5706_(mite);
		assertEquals(80, mite.m_21124_(VitalHerbsModMobEffects.BLEEDING.get()).m_19557_());

		// The crafted item carries a "stack" entry straight out of the crafting table.
		ItemStack aegis = craftAegisGrove();
		assertTrue(aegis.m_41784_().m_128441_("stack"));
		player.m_21008_(InteractionHand.MAIN_HAND, aegis);
		// Six hits raise "stack" by one each. The mite is healed after each hit so it survives the
		// loop.
		for (int hit = 1; hit <= 6; hit++) {
			player.m_5706_(mite);
			mite.m_21153_(mite.m_21233_());
			assertEquals(hit, aegis.m_41783_().m_128459_("stack"));
		}
		// The reward does not come on the sixth hit itself. The next tick gives 150 ticks of it,
		// resets "stack" to 0 and adds EXTRA_KNOCKBACK and 1.5 entity reach.
		assertFalse(player.m_21023_(MobEffects.f_19606_));
		game.server.tick();
		assertEquals(150, player.m_21124_(MobEffects.f_19606_).m_19557_());
		assertEquals(0, aegis.m_41783_().m_128459_("stack"));
		assertTrue(player.m_21023_(VitalHerbsModMobEffects.EXTRA_KNOCKBACK.get()));
		assertEquals(3 + 1.5, player.m_21133_(ForgeMod.ENTITY_REACH.get()));

		// After two ticks holding PRECISION_BLOOM the knockback effect is gone but reach stays at
		// 4.5. Only an empty hand brings it back to 3.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(VitalHerbsModItems.PRECISION_BLOOM.get()));
		game.server.tick();
		game.server.tick();
		assertFalse(player.m_21023_(VitalHerbsModMobEffects.EXTRA_KNOCKBACK.get()));
		assertEquals(3 + 1.5, player.m_21133_(ForgeMod.ENTITY_REACH.get()));
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		game.server.tick();
		assertEquals(3, player.m_21133_(ForgeMod.ENTITY_REACH.get()));

		// Slot 20 is not a held slot, so this reach comes from merely carrying the item.
		player.m_150109_().m_6836_(20, new ItemStack(VitalHerbsModItems.VERDANT_SCOURGE.get()));
		game.server.tick();
		assertEquals(3 + 1.5, player.m_21133_(ForgeMod.ENTITY_REACH.get()));
	}

	@Test
	void thrownPodsBounceExplodeLaterAndBlastWhatTheyHit() {
		// Stone at (0,1,4) in the pod's path, which it bounces back from. The finally block
		// removes the stone even when an assertion fails.
		level.m_7731_(new BlockPos(0, 1, 4), Blocks.f_50069_.m_49966_(), 3);
		try {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(VitalHerbsModItems.POP_POD.get(), 2));
			player.f_8941_.m_6261_(player, level, player.m_21120_(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND);
			// Throwing takes one of the two pods from the stack.
			assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
			PopPodProjectileEntity pop = only(PopPodProjectileEntity.class);
			LichenMiteEntity near = mite(1, 0, 1);
			game.server.tick();
			game.server.tick();
			// Two ticks in, the pod's z velocity is negative, meaning it is moving back toward the
			// player after the bounce.
			assertTrue(pop.m_20184_().f_82481_ < 0);
			// Nine ticks after the throw the pod is still alive and the mite unhurt; the tenth
			// tick explodes it.
			for (int i = 0; i < 7; i++)
				game.server.tick();
			assertTrue(pop.m_6084_());
			assertEquals(near.m_21233_(), near.m_21223_());
			game.server.tick();
			assertFalse(pop.m_6084_());
			double d = distance(near, pop);
			// Damage is (6 - d) / 9, so at d = 3 the mite loses 1/3. The x push is the x offset
			// times 0.5 / d, scaled by 1.5.
			assertEquals(near.m_21233_() - (6 - d) / 9, near.m_21223_(), 1e-5);
			assertEquals((near.m_20185_() - pop.m_20185_()) * (0.5 / d) * 1.5, near.m_20184_().f_82479_, 1e-9);
		} finally {
			level.m_7731_(new BlockPos(0, 1, 4), Blocks.f_50016_.m_49966_(), 3);
		}

		// The target sits in the bomb's path and the bystander is 2 blocks to its side. Two ticks
		// after the throw both the bomb and the target are dead.
		LichenMiteEntity target = mite(0, 1.3, 3), bystander = mite(2, 1.3, 3);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(VitalHerbsModItems.BOMB_POD.get()));
		player.f_8941_.m_6261_(player, level, player.m_21120_(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND);
		BombPodProjectileEntity bomb = only(BombPodProjectileEntity.class);
		game.server.tick();
		game.server.tick();
		assertFalse(bomb.m_6084_());
		assertFalse(target.m_6084_());
		double d = distance(bystander, bomb);
		// The bomb deals (6 - d) * 1.5, so at d = 2 the bystander loses 6. Its y velocity is the y
		// offset times 0.5 / d plus 0.3, with no 1.5 factor.
		assertEquals(bystander.m_21233_() - (6 - d) * 1.5, bystander.m_21223_(), 1e-5);
		assertEquals((bystander.m_20186_() - bomb.m_20186_()) * (0.5 / d) + 0.3, bystander.m_20184_().f_82480_, 1e-9);

		LichenMiteEntity below = mite(-1, 0, 5);
		// This mite is only the pod's target. Its reference is not kept, but mite() has already
		// recorded it for cleanup.
		mite(0, 1.3, 5);
		// A nonzero f_19789_ shows the blast setting it back to 0.
		below.f_19789_ = 4;
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(VitalHerbsModItems.POP_POD.get()));
		player.f_8941_.m_6261_(player, level, player.m_21120_(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND);
		PopPodProjectileEntity pod = only(PopPodProjectileEntity.class);
		for (int i = 0; i < 3; i++)
			game.server.tick();
		d = distance(below, pod);
		// Here the y offset is pod minus mite, the reverse of the bomb formula, and the whole lift
		// is scaled by 1.5.
		assertEquals(((pod.m_20186_() - below.m_20186_()) * (0.5 / d) + 0.3) * 1.5, below.m_20184_().f_82480_, 1e-9);
		assertEquals(0, below.f_19789_);
	}

	/** The player lays two iron roots over a razor leaf in a crafting table's middle column and takes what it makes. */
	private ItemStack craftAegisGrove() {
		BlockPos table = new BlockPos(0, 1, -3);
		level.m_7731_(table, Blocks.f_50091_.m_49966_(), 3);
		try {
			player.m_150109_().m_6836_(0, new ItemStack(VitalHerbsModItems.IRON_ROOT.get()));
			player.m_150109_().m_6836_(1, new ItemStack(VitalHerbsModItems.IRON_ROOT.get()));
			player.m_150109_().m_6836_(2, new ItemStack(VitalHerbsModItems.RAZOR_LEAF.get()));
			// Using an empty hand on the table opens its menu, which then becomes the player's
			// container menu.
			player.f_8941_.m_7179_(player, level, ItemStack.f_41583_, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 2, -2.5), Direction.UP, table, false));
			CraftingMenu menu = (CraftingMenu) player.f_36096_;
			for (int row = 0; row < 3; row++) {
				// Menu slots 37 to 39 are the first three hotbar slots, and 2, 5 and 8 are the
				// middle column of the grid. Each pair of clicks picks up one stack and drops it
				// in the next row.
				menu.m_150399_(37 + row, 0, ClickType.PICKUP, player);
				menu.m_150399_(2 + row * 3, 0, ClickType.PICKUP, player);
			}
			// Clicking result slot 0 puts the crafted item on the cursor, where it is read.
			menu.m_150399_(0, 0, ClickType.PICKUP, player);
			ItemStack crafted = menu.m_142621_();
			assertSame(VitalHerbsModItems.AEGIS_GROVE.get(), crafted.m_41720_());
			// The result slot and all nine grid slots must be empty, so each input was used
			// exactly once.
			assertTrue(menu.f_38839_.subList(0, 10).stream().noneMatch(Slot::m_6657_));
			// The crafted stack is kept in a local before the carried stack is emptied and the
			// menu closed, and that local is what gets returned.
			menu.m_142503_(ItemStack.f_41583_);
			player.m_6915_();
			return crafted;
		} finally {
			level.m_7731_(table, Blocks.f_50016_.m_49966_(), 3);
		}
	}

	private ItemStack use(Item item) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		player.f_8941_.m_6261_(player, level, player.m_21120_(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND);
		// 32 ticks per use. The tea and cream numbers above subtract exactly this many.
		for (int i = 0; i < 32; i++)
			game.server.tick();
		// Returns what is left in the main hand, such as a bowl, a bottle or an empty stack.
		return player.m_21120_(InteractionHand.MAIN_HAND);
	}

	private LichenMiteEntity mite(double x, double y, double z) {
		LichenMiteEntity mite = new LichenMiteEntity(VitalHerbsModEntities.LICHEN_MITE.get(), level);
		mite.m_6034_(x, y, z);
		level.m_7967_(mite);
		// Recording the mite lets the cleanup discard it even when the test fails first.
		spawned.add(mite);
		return mite;
	}

	private <T extends Entity> T only(Class<T> type) {
		// Searches a 40-block cube centred on the origin and fails unless exactly one entity of
		// that class is there.
		List<T> found = level.m_6443_(type, new AABB(-20, -20, -20, 20, 20, 20), e -> true);
		assertEquals(1, found.size());
		spawned.add(found.get(0));
		return found.get(0);
	}

	private static double distance(Entity a, Entity b) {
		return Math.sqrt(Math.pow(a.m_20185_() - b.m_20185_(), 2) + Math.pow(a.m_20186_() - b.m_20186_(), 2) + Math.pow(a.m_20189_() - b.m_20189_(), 2));
	}

	private static void clearEffects(LivingEntity entity) {
		// Goes over every registered effect, so effects from any mod are removed too.
		for (MobEffect effect : ForgeRegistries.MOB_EFFECTS.getValues())
			entity.m_21195_(effect);
	}
}
