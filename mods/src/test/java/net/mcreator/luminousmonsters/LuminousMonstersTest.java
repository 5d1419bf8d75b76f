/*
 * Drives the luminous_monsters content through a game booted with Loader.boot(), using registry
 * lookups by name, spawn-rule checks, server ticks and spawn-egg use. The spawn helper places a
 * block, puts an egg in the player's main hand, uses it on that block and returns the first entity
 * that was not in the level's list before. Most tests get their monsters that way and discard them
 * at the end so later tests start without them. Every helper calls Loader.boot() again and works
 * on the player and server level it returns. withSwitchOff turns one config switch off for a
 * single check and sets it back to true even when that check fails.
 */
package net.mcreator.luminousmonsters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import net.mcreator.luminousmonsters.configuration.LuminousMonstersConfigConfiguration;
import net.mcreator.luminousmonsters.entity.CherrySkeletonEntity;
import net.mcreator.luminousmonsters.entity.HollowEntity;
import net.mcreator.luminousmonsters.entity.MinerZombieEntity;
import net.mcreator.luminousmonsters.entity.RevenantEntity;
import net.mcreator.luminousmonsters.entity.SunkenEntity;
import net.mcreator.luminousmonsters.init.LuminousMonstersModEntities;
import net.mcreator.luminousmonsters.init.LuminousMonstersModItems;
import net.mcreator.luminousmonsters.init.LuminousMonstersModMobEffects;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.util.RandomSource;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import standin.Loader;

class LuminousMonstersTest {
	/**
	 * Sixteen registry paths under the luminous_monsters namespace. The creative-tab order checked
	 * in the first test differs from this list, since there the savanna pair comes right after the
	 * dark oak pair.
	 */
	private static final List<String> MONSTERS = List.of("miner_zombie", "miner_skeleton", "glacial_zombie", "glacial_skeleton", "swamp_zombie", "swamp_skeleton",
			"dark_oak_zombie", "dark_oak_skeleton", "hollow", "sunken", "crimson_walker", "revenant", "cherry_zombie", "cherry_skeleton", "savanna_zombie",
			"savanna_skeleton");

	@Test
	void theSixteenMonstersHaveAttributesEggsRenderersAndSounds() {
		Loader game = Loader.boot();
		// The renderer map is built once with a fresh Context and then looked up for each
		// registered type.
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
		for (String name : MONSTERS) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("luminous_monsters", name));
			// Both checks must hold for every monster, and the name is the failure message so the
			// failing entry is reported.
			assertTrue(DefaultAttributes.m_22301_(type) && renderers.containsKey(type), name);
		}
		// Pins exact default attribute values for three monsters, so a change to one of their
		// attribute builders has to be matched here.
		assertEquals(2, attributes(LuminousMonstersModEntities.SWAMP_ZOMBIE).m_22245_(Attributes.f_22284_));
		assertEquals(0.25, attributes(LuminousMonstersModEntities.SUNKEN).m_22245_(Attributes.f_22279_));
		assertEquals(35, attributes(LuminousMonstersModEntities.CRIMSON_WALKER).m_22245_(Attributes.f_22277_));
		assertTrue(LuminousMonstersModEntities.CRIMSON_WALKER.get().m_20672_());
		assertEquals(1.8f, LuminousMonstersModEntities.CRIMSON_WALKER.get().m_20679_());
		List<String> eggs = new ArrayList<>();
		// Collects the display items of the tab keyed by CreativeModeTabs.f_256731_ and turns each
		// item's registry path back into a monster name, so "hollow_spawn_egg" becomes "hollow".
		for (ItemStack stack : ForgeRegistry.of(Registries.f_279569_).get(CreativeModeTabs.f_256731_.location()).getDisplayItems())
			eggs.add(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_().replace("_spawn_egg", ""));
		// Compared as a List, so both the membership and the order of the tab's entries must
		// match.
		assertEquals(List.of("miner_zombie", "miner_skeleton", "glacial_zombie", "glacial_skeleton", "swamp_zombie", "swamp_skeleton", "dark_oak_zombie",
				"dark_oak_skeleton", "savanna_zombie", "savanna_skeleton", "hollow", "sunken", "crimson_walker", "revenant", "cherry_zombie", "cherry_skeleton"), eggs);
		// Each of the two sound ids must resolve to an event whose own location is that same id.
		for (String sound : List.of("crimsonexplosion", "crimsongrowl"))
			assertEquals(new ResourceLocation("luminous_monsters", sound),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("luminous_monsters", sound)).m_11660_());
		// Spawned at x 600, away from the x ranges the other tests use, so the sound check can
		// match on this walker's x alone.
		Entity walker = spawn(LuminousMonstersModItems.CRIMSON_WALKER_SPAWN_EGG, new BlockPos(600, 63, 0));
		// The walker gets 300 ticks to play its growl. The check below accepts any recorded sound
		// with the walker's x and the crimsongrowl location.
		for (int i = 0; i < 300; i++)
			game.server.tick();
		assertTrue(game.server.m_129783_().sounds().stream().anyMatch(s -> s.x() == walker.m_20185_() && s.sound().m_11660_().equals(new ResourceLocation("luminous_monsters:crimsongrowl"))));
		// Discarded so it does not stay in the level for later tests.
		walker.m_146870_();
	}

	@Test
	void spawnRulesAnswerByBiomeLightBlockBelowAndConfig() {
		ServerLevel level = Loader.boot().server.m_129783_();
		// Three positions 10 blocks apart on x at height 40. Only crimson and valley are given a
		// biome; plains keeps whatever the level has there.
		BlockPos crimson = new BlockPos(200, 40, 0), valley = new BlockPos(210, 40, 0), plains = new BlockPos(220, 40, 0);
		level.setBiome(crimson, biome("crimson_forest"));
		level.setBiome(valley, biome("soul_sand_valley"));
		assertTrue(canSpawn(LuminousMonstersModEntities.CRIMSON_WALKER, crimson));
		assertFalse(canSpawn(LuminousMonstersModEntities.CRIMSON_WALKER, plains));
		assertTrue(canSpawn(LuminousMonstersModEntities.REVENANT, valley));
		assertFalse(canSpawn(LuminousMonstersModEntities.REVENANT, crimson));
		// Putting Blocks.f_50451_ directly under the crimson position makes the walker's spawn
		// refused even in its biome. The next step puts f_50016_ back so later checks see the
		// block as before.
		level.m_7731_(new BlockPos(200, 39, 0), Blocks.f_50451_.m_49966_(), 3);
		assertFalse(canSpawn(LuminousMonstersModEntities.CRIMSON_WALKER, crimson));
		level.m_7731_(new BlockPos(200, 39, 0), Blocks.f_50016_.m_49966_(), 3);
		assertTrue(canSpawn(LuminousMonstersModEntities.MINER_ZOMBIE, plains));
		// Block light 7 at plains turns the miner zombie's earlier yes into a no.
		level.setBrightness(LightLayer.BLOCK, plains, 7);
		assertFalse(canSpawn(LuminousMonstersModEntities.MINER_ZOMBIE, plains));
		assertTrue(canSpawn(LuminousMonstersModEntities.GLACIAL_SKELETON, valley));
		// Each switch is off only for its one check. The last one shows that DOVARIANTSPAWNS also
		// gates the revenant, which was allowed in the valley before.
		withSwitchOff(LuminousMonstersConfigConfiguration.SPAWNCRIMSONWALKER, () -> assertFalse(canSpawn(LuminousMonstersModEntities.CRIMSON_WALKER, crimson)));
		withSwitchOff(LuminousMonstersConfigConfiguration.SPAWNFRIGIDSKELETON, () -> assertFalse(canSpawn(LuminousMonstersModEntities.GLACIAL_SKELETON, valley)));
		withSwitchOff(LuminousMonstersConfigConfiguration.DOVARIANTSPAWNS, () -> assertFalse(canSpawn(LuminousMonstersModEntities.REVENANT, valley)));
	}

	@Test
	void ticksSwitchTexturesOnceATargetIsSetDiscardBabiesAndLetRevenantsGiveOffParticles() {
		Loader game = Loader.boot();
		// One renderer serves both texture checks on the same cherry skeleton, before and after it
		// gets a target.
		EntityRenderer<CherrySkeletonEntity> renderer = renderer(LuminousMonstersModEntities.CHERRY_SKELETON.get());
		// Four monsters three blocks apart on x so each spawn egg lands on its own block.
		CherrySkeletonEntity cherry = spawn(LuminousMonstersModItems.CHERRY_SKELETON_SPAWN_EGG, new BlockPos(300, 63, 0));
		SunkenEntity sunken = spawn(LuminousMonstersModItems.SUNKEN_SPAWN_EGG, new BlockPos(303, 63, 0));
		RevenantEntity revenant = spawn(LuminousMonstersModItems.REVENANT_SPAWN_EGG, new BlockPos(306, 63, 0));
		MinerZombieEntity zombie = spawn(LuminousMonstersModItems.MINER_ZOMBIE_SPAWN_EGG, new BlockPos(309, 63, 0));
		// One tick first so the cherry skeleton's starting texture and the zombie's presence are
		// read before anything is changed.
		game.server.tick();
		assertEquals(new ResourceLocation("luminous_monsters:textures/entities/cherryskeleton.png"), renderer.m_5478_(cherry));
		assertFalse(zombie.m_213877_());
		// Starting the sunken on the blue variant shows that its colour is kept when "one" becomes
		// "two".
		sunken.setTexture("sunkenoneblue");
		for (var mob : List.of(cherry, sunken, revenant))
			mob.m_6710_(game.player);
		// After the 60 ticks that follow this call the zombie is expected to have been removed.
		zombie.m_6863_(true);
		for (int i = 0; i < 60; i++)
			game.server.tick();
		assertEquals(new ResourceLocation("luminous_monsters:textures/entities/cherryskeleton2.png"), renderer.m_5478_(cherry));
		assertEquals("sunkentwoblue", sunken.getTexture());
		assertEquals("revenant2", revenant.getTexture());
		// Matches particles of type f_123746_ by the revenant's x only.
		assertTrue(game.server.m_129783_().particles().stream().anyMatch(p -> p.type() == ParticleTypes.f_123746_ && p.x() == revenant.m_20185_()));
		assertTrue(zombie.m_213877_());
		// The zombie is left out because it has already been removed.
		for (Entity e : List.of(cherry, sunken, revenant))
			e.m_146870_();
	}

	@Test
	void aSunkenGetsOneOfItsThreeColoursWhenItFirstSpawns() {
		Set<String> colours = new HashSet<>();
		// The colour is random, so the test relies on 40 spawns at x 400 to 439 being enough to
		// see each of the three. Each sunken is discarded right after its texture is read.
		for (int i = 0; i < 40; i++) {
			SunkenEntity sunken = spawn(LuminousMonstersModItems.SUNKEN_SPAWN_EGG, new BlockPos(400 + i, 63, 0));
			colours.add(sunken.getTexture());
			sunken.m_146870_();
		}
		// Set equality means no fourth texture may appear and none of the three may be missing.
		assertEquals(Set.of("sunkenone", "sunkenoneyellow", "sunkenoneblue"), colours);
	}

	@Test
	void aDyingCrimsonWalkerDropsOrbsAndBurstsEightTicksLaterOnThePlayersNearby() {
		Loader game = Loader.boot();
		ServerPlayer player = game.player;
		ServerLevel level = game.server.m_129783_();
		// Placed on the block one below the player's feet, so the walker stands right beside the
		// player.
		Entity walker = spawn(LuminousMonstersModItems.CRIMSON_WALKER_SPAWN_EGG, BlockPos.m_274561_(player.m_20185_(), player.m_20186_() - 1, player.m_20189_()));
		assertTrue(((Mob) walker).f_21346_.m_148105_().stream().anyMatch(g -> g.goal().m_8036_()));
		walker.m_6074_();
		// Orbs are matched by the walker's x, and their values are read in the level's list order.
		List<Integer> orbs = level.entities().stream().filter(e -> e instanceof ExperienceOrb o && o.m_20185_() == walker.m_20185_())
				.map(e -> ((ExperienceOrb) e).m_20801_()).toList();
		assertEquals(List.of(1, 2, 2), orbs);
		// Remembers how many sounds were recorded so far, so the first sound played after the
		// death can be read by index.
		int sounds = level.sounds().size();
		// Seven ticks after the death the player still has no HEMORRHAGE; the eighth tick applies
		// it with 240 ticks and amplifier 0.
		for (int i = 0; i < 7; i++)
			game.server.tick();
		assertFalse(player.m_21023_(LuminousMonstersModMobEffects.HEMORRHAGE.get()));
		game.server.tick();
		MobEffectInstance bleeding = player.m_21124_(LuminousMonstersModMobEffects.HEMORRHAGE.get());
		assertEquals(240, bleeding.m_19557_());
		assertEquals(0, bleeding.m_19564_());
		Level.PlayedSound played = level.sounds().get(sounds);
		assertEquals(new ResourceLocation("luminous_monsters:crimsonexplosion"), played.sound().m_11660_());
		assertEquals(0.3f, played.volume());
		// Dust bursts are matched by colour (0.58, 0, 0), scale 2 and a position one block above
		// the walker's feet. Two bursts with counts 100 then 50 are expected, in that order.
		assertEquals(List.of(100, 50), level.particles().stream().filter(p -> p.type() instanceof DustParticleOptions dust && dust.getColor().equals(new Vector3f(0.58f, 0, 0))
				&& dust.getScale() == 2 && p.x() == walker.m_20185_() && p.y() == walker.m_20186_() + 1).map(ServerLevel.SentParticles::count).toList());
		assertTrue(walker.m_213877_());
		// Removes the effect and the dropped orbs so later tests in the shared level start without
		// them.
		player.m_21195_(LuminousMonstersModMobEffects.HEMORRHAGE.get());
		level.entities().removeIf(e -> e instanceof ExperienceOrb);
	}

	@Test
	void anAnimationSetOnAMonsterIsTakenUpOnItsNextLivingTick() {
		Loader game = Loader.boot();
		HollowEntity hollow = spawn(LuminousMonstersModItems.HOLLOW_SPAWN_EGG, new BlockPos(500, 63, 0));
		hollow.setAnimation("attack");
		game.server.tick();
		// After one tick the field holds the animation set, while getSyncedAnimation still answers
		// "undefined".
		assertEquals("attack", hollow.animationprocedure);
		assertEquals("undefined", hollow.getSyncedAnimation());
		hollow.m_146870_();
	}

	/** The player uses the spawn egg on top of a stone block at ground; answers the monster that appeared. */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> T spawn(RegistryObject<Item> egg, BlockPos ground) {
		ServerPlayer player = Loader.boot().player;
		Level level = player.m_9236_();
		// The stone gives the egg a solid top face to be used on.
		level.m_7731_(ground, Blocks.f_50069_.m_49966_(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(egg.get()));
		// A copy taken before the egg is used, so the new entity can be found by difference
		// afterwards.
		List<Entity> before = List.copyOf(level.entities());
		player.m_21120_(InteractionHand.MAIN_HAND).m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND,
				new BlockHitResult(new Vec3(ground.m_123341_() + 0.5, ground.m_123342_() + 1, ground.m_123343_() + 0.5), Direction.UP, ground, false)));
		assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
		// If the egg use added more than one entity, the first new one in list order is returned,
		// and orElseThrow fails the test when there is none. The unchecked cast means a wrong T
		// only shows up as a ClassCastException at the caller.
		return (T) level.entities().stream().filter(e -> !before.contains(e)).findFirst().orElseThrow();
	}

	private static AttributeSupplier attributes(RegistryObject<? extends EntityType<? extends LivingEntity>> type) {
		return DefaultAttributes.m_22297_(type.get());
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityRenderer<T> renderer(EntityType<T> type) {
		// Builds a whole new renderer map on each call and picks the one for this type.
		return (EntityRenderer<T>) EntityRenderers.m_174049_(new EntityRendererProvider.Context()).get(type);
	}

	private static Holder<Biome> biome(String name) {
		// A namespace-less ResourceLocation falls into the "minecraft" namespace, so the key names
		// the vanilla biome. Each call makes a new Biome with 2.0f.
		return new Holder.Reference<>(ResourceKey.create(Registries.BIOME, new ResourceLocation(name)), new Biome(2.0f));
	}

	private static boolean canSpawn(RegistryObject<? extends EntityType<?>> type, BlockPos pos) {
		// Asks the registered placement rule about a NATURAL spawn at pos in the server level,
		// with a new random source each call.
		return SpawnPlacements.m_217074_(type.get(), Loader.boot().server.m_129783_(), MobSpawnType.NATURAL, pos, RandomSource.m_216327_());
	}

	private static void withSwitchOff(ForgeConfigSpec.ConfigValue<Boolean> value, Runnable check) {
		// The finally block sets true back rather than the earlier value, so a switch that started
		// false ends up true.
		value.set(false);
		try {
			check.run();
		} finally {
			value.set(true);
		}
	}
}
