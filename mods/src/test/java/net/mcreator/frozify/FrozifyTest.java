/*
 * Runs a booted game through its server player, server level and client, and checks the
 * temperature HUD, the thermometer tooltip and model property, the insulation tooltips and their
 * config switch, the resistances that worn clothes give on a server tick, the cold and hot food
 * effects, the sewing table's menu and saved stacks, cotton growth and bone meal, and the
 * registrations. Tests set the player's temperature fields directly and sync them before drawing.
 * leaveThePlayerAsFound runs after each test and empties the inventory, resets the biome under the
 * player and sets the map timer back to 0. Config values a test changes are put back in finally
 * blocks, so a failing assertion does not carry them into later tests.
 */
package net.mcreator.frozify;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.frozify.block.entity.SewingtableBlockEntity;
import net.mcreator.frozify.client.gui.SewingguiScreen;
import net.mcreator.frozify.client.particle.SteamParticle;
import net.mcreator.frozify.configuration.CfgConfiguration;
import net.mcreator.frozify.init.FrozifyModBlocks;
import net.mcreator.frozify.init.FrozifyModItems;
import net.mcreator.frozify.init.FrozifyModMobEffects;
import net.mcreator.frozify.init.FrozifyModParticleTypes;
import net.mcreator.frozify.network.FrozifyModVariables;
import net.mcreator.frozify.world.inventory.SewingguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import standin.Loader;

class FrozifyTest {
	/**
	 * Prefix for the texture paths checked in the HUD and in the sewing screen.
	 */
	private static final String SCREENS = "frozify:textures/screens/";
	/**
	 * JUnit builds a new instance for each test, so each test boots the game; game must be
	 * declared first because player and level are read from it.
	 */
	private final Loader game = Loader.boot();
	private final ServerPlayer player = game.player;
	private final ServerLevel level = game.server.m_129783_();
	private final Minecraft mc = Minecraft.m_91087_();

	/**
	 * Writes the empty stack into every inventory slot, sets the biome at the player's block back
	 * to plains at 0.8, and sets timer_all back to 0, which the resistance test sets to 5.
	 */
	@AfterEach
	void leaveThePlayerAsFound() {
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			player.m_150109_().m_6836_(i, ItemStack.f_41583_);
		level.setBiome(BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_()), biome("plains", 0.8f));
		FrozifyModVariables.MapVariables.get(level).timer_all = 0;
	}

	@Test
	void theHudShowsTheTemperatureBandTrendAndReadingInTheOverworldOnly() {
		// A player value of -3.4 against a biome value of 5 should draw band image 1, the down
		// image and the text "-3", which is the reading rounded.
		setTemperatures(-3.4, 5);
		player.m_150109_().m_6836_(5, new ItemStack(FrozifyModItems.THERMOMETERITEM.get()));
		GuiGraphics hud = drawHud();
		// x is the horizontal centre of the GUI; the elements sit at x+92/h-20, x+110/h-18 and
		// x+128/h-18, with the text at x+132/h-14.
		int x = Minecraft.GUI_WIDTH / 2, h = Minecraft.GUI_HEIGHT;
		assertTrue(drew(hud, SCREENS + "1.png", x + 92, h - 20));
		assertTrue(drew(hud, SCREENS + "down.png", x + 110, h - 18));
		assertTrue(drew(hud, SCREENS + "thermometr_gui.png", x + 128, h - 18));
		assertTrue(hud.drawn().stream().anyMatch(d -> d.kind() == GuiGraphics.Kind.TEXT && d.what().equals("-3") && d.x() == x + 132 && d.y() == h - 14));
		// Exactly four draw calls, so nothing else may appear on the HUD.
		assertEquals(4, hud.drawn().size());

		// In the level from Level.f_46429_ the HUD must draw nothing; the player is then moved
		// back so later steps and the cleanup act on the test level.
		player.m_8999_(game.server.m_129880_(Level.f_46429_), 0, 64, 0, 0, 0);
		assertTrue(drawHud().drawn().isEmpty());
		player.m_8999_(level, 0, 0, 0, 0, 0);
	}

	@Test
	void aThermometerTellsThePlayersAndTheBiomesTemperatureAndItsModelFollowsThePlayers() {
		// 21.6 and 30.2 show up below as 22 and 30, so the tooltip rounds to the nearest whole
		// number.
		setTemperatures(21.6, 30.2);
		ItemStack thermometer = new ItemStack(FrozifyModItems.THERMOMETERITEM.get());
		player.m_150109_().m_6836_(2, thermometer);
		List<Component> lines = Screen.m_280152_(mc, thermometer);
		assertEquals("\u00a77tooltip.thermometer.player_temperature: 22\u00a77 \u0421.", lines.get(1).getString());
		assertEquals("\u00a77tooltip.thermometer.biome_temperature: 30\u00a77 \u0421.", lines.get(2).getString());
		var temp = ItemProperties.m_117829_(FrozifyModItems.THERMOMETERITEM.get(), new ResourceLocation("frozify:thermometeritem_temp"));
		// The model property is 0.5 for the client player and 0 when no entity is given.
		assertEquals(0.5f, temp.m_141951_(thermometer, mc.f_91073_, mc.f_91074_, 0));
		assertEquals(0f, temp.m_141951_(thermometer, mc.f_91073_, null, 0));
	}

	@Test
	void armourAndClothesShowTheirInsulationWhenTheConfigAllowsIt() {
		ItemStack sewn = new ItemStack(FrozifyModItems.COTTONCLOTHES_CHESTPLATE.get());
		sewn.m_41784_().m_128347_("frozify:armors/cold_resistance/", 3);
		ItemStack helmet = new ItemStack(FrozifyModItems.WINTERCLOTHES_HELMET.get());
		assertEquals(List.of("item.frozify.winterclothes_helmet", "\ua882\ua8b9"), tooltip(helmet));
		assertFalse(helmet.m_41782_());
		assertEquals(List.of("item.frozify.cottonclothes_chestplate", "\ua887\ua8be", "\ua8b8"), tooltip(sewn));
		assertEquals(List.of("item.frozify.hay_helmet", "\ua8bf"), tooltip(new ItemStack(FrozifyModItems.HAY_HELMET.get())));
		assertEquals(List.of("item.frozify.cotton_1", "\u00a77cotton.tooltip.1"), tooltip(new ItemStack(FrozifyModBlocks.COTTON_1.get())));
		// With the switch off, only the name lines remain for both plain and sewn armour; it is
		// set back on in finally.
		CfgConfiguration.ALLOW_ARMOR_TOOLTIP.set(false);
		try {
			assertEquals(List.of("item.frozify.winterclothes_helmet"), tooltip(new ItemStack(FrozifyModItems.WINTERCLOTHES_HELMET.get())));
			assertEquals(List.of("item.frozify.cottonclothes_chestplate"), tooltip(sewn));
		} finally {
			CfgConfiguration.ALLOW_ARMOR_TOOLTIP.set(true);
		}
	}

	@Test
	void wornClothesSetTheColdAndHeatResistanceWhenTheTimerIsAtFive() {
		ItemStack sewn = new ItemStack(FrozifyModItems.COTTONCLOTHES_CHESTPLATE.get());
		sewn.m_41784_().m_128347_("frozify:armors/cold_resistance/", 2);
		for (ItemStack piece : List.of(new ItemStack(FrozifyModItems.WINTERCLOTHES_HELMET.get()), sewn, new ItemStack(FrozifyModItems.COTTONCLOTHES_LEGGINGS.get()))) {
			player.m_21008_(InteractionHand.MAIN_HAND, piece);
			player.f_8941_.m_6261_(player, level, piece, InteractionHand.MAIN_HAND);
		}
		assertSame(FrozifyModItems.WINTERCLOTHES_HELMET.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		BlockPos at = BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		level.setBiome(at, biome("desert", 2.0f));
		// A timer_all of 5 makes the next server tick recompute the resistances; in the desert at
		// 2.0 the expected values are the sums 0.38 and 0.8, compared with a 1e-9 tolerance
		// because of double rounding.
		FrozifyModVariables.MapVariables.get(level).timer_all = 5;
		game.server.tick();
		assertEquals(0.18 + 0.2, variables(player).cold_resistance, 1e-9);
		assertEquals(0.4 + 0.4, variables(player).heat_resistance, 1e-9);

		// Nothing resets the timer, so a second tick in plains recomputes again: heat resistance
		// drops to 0 while cold resistance stays at 0.38.
		level.setBiome(at, biome("plains", 0.8f));
		game.server.tick();
		assertEquals(0, variables(player).heat_resistance);
		assertEquals(0.38, variables(player).cold_resistance, 1e-9);
	}

	@Test
	void coldAndHotFoodGiveTheirEffectForTheConfiguredTimeAndStrength() {
		// The cold effect keeps 600 ticks at amplifier 0, while the heat effect follows these
		// settings (200 ticks, amplifier 1).
		CfgConfiguration.FOOD_HEAT_TIME.set(200.0);
		CfgConfiguration.FOOD_HEAT_STRENGTH.set(1.0);
		try {
			MobEffectInstance cold = eat(Items.f_42575_, FrozifyModMobEffects.COLD.get());
			assertEquals(600, cold.m_19557_());
			assertEquals(0, cold.m_19564_());
			assertFalse(cold.m_19572_());
			MobEffectInstance heat = eat(Items.f_42674_, FrozifyModMobEffects.HEAT.get());
			assertEquals(200, heat.m_19557_());
			assertEquals(1, heat.m_19564_());
			// eat gives a fresh stack of 3 each time, so 2 left means the second meal used one.
			assertEquals(2, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		} finally {
			CfgConfiguration.FOOD_HEAT_TIME.set(600.0);
			CfgConfiguration.FOOD_HEAT_STRENGTH.set(0.0);
		}
	}

	@Test
	void theSewingTableInsulatesTheArmourInItsSlotAndKeepsItsStacksWhenSavedAndLoaded() {
		BlockPos table = new BlockPos(6, 64, 6);
		level.m_7731_(table, FrozifyModBlocks.SEWINGTABLE.get().m_49966_(), 3);
		player.m_150109_().m_6836_(9, new ItemStack(FrozifyModItems.WINTERCLOTHES_CHESTPLATE.get()));
		player.m_150109_().m_6836_(10, new ItemStack(FrozifyModItems.SEWINGKIT.get(), 4));
		player.m_150109_().m_6836_(11, new ItemStack(Items.f_42454_, 4));
		// Using the table with an empty hand must open both the sewing screen and its menu.
		player.f_8941_.m_7179_(player, level, ItemStack.f_41583_, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(6.5, 65, 6.5), Direction.UP, table, false));
		assertInstanceOf(SewingguiScreen.class, mc.f_91080_);
		assertInstanceOf(SewingguiMenu.class, player.f_36096_);
		List<String> hints = List.of(SCREENS + "empty_armor_slot_chestplate.png", SCREENS + "sewing_kit_slot.png", SCREENS + "leather_slot.png");
		assertTrue(textures(mc.renderScreen()).containsAll(hints));

		// The 176x166 window is centred; the three drags move the stacks from slots 9 to 11 onto
		// the table slots at (17,34), (54,34) and (72,34) of the window.
		int left = (Minecraft.GUI_WIDTH - 176) / 2, top = (Minecraft.GUI_HEIGHT - 166) / 2;
		moveWithTheMouse(left + 8, top + 84, left + 17, top + 34);
		moveWithTheMouse(left + 26, top + 84, left + 54, top + 34);
		moveWithTheMouse(left + 44, top + 84, left + 72, top + 34);
		List<String> drawn = textures(mc.renderScreen());
		// Once the slots are filled, none of the empty-slot hint images is drawn and table image 5
		// is.
		assertTrue(drawn.stream().noneMatch(hints::contains));
		assertTrue(drawn.contains(SCREENS + "sewing_table5.png"));

		// After this click, the chestplate holds a cold_resistance of 1 and the kit and leather
		// stacks each drop from 4 to 3; the same is checked on a new block entity loaded from the
		// placed one's saved tag.
		mc.f_91067_.click(left + 90, top + 60, 0);
		SewingtableBlockEntity placed = (SewingtableBlockEntity) level.m_7702_(table), loaded = new SewingtableBlockEntity(table, level.m_8055_(table));
		loaded.m_142466_(placed.m_187480_());
		for (Container slots : List.of(placed, loaded)) {
			assertEquals(1, slots.m_8020_(0).m_41784_().m_128459_("frozify:armors/cold_resistance/"));
			assertEquals(3, slots.m_8020_(1).m_41613_());
			assertEquals(3, slots.m_8020_(2).m_41613_());
		}
		// Escape must close both the screen and the player's menu.
		mc.f_91068_.press(GLFW.GLFW_KEY_ESCAPE);
		assertNull(mc.f_91080_);
		assertNull(player.f_36096_);
	}

	@Test
	void cottonGrowsWhenWarmAndLitAndBoneMealGrowsItOrDriesItInTheCold() {
		// Only warm gets a biome here; cold keeps whatever biome it already has.
		BlockPos warm = new BlockPos(20, 64, 20), cold = new BlockPos(24, 64, 20);
		level.setBiome(warm, biome("desert", 2.0f));
		level.m_7731_(warm, FrozifyModBlocks.COTTON_1.get().m_49966_(), 3);
		// Random ticks stop as soon as the block changes, and the 200 limit stops the loop if it
		// never does.
		for (int i = 0; i < 200 && level.m_8055_(warm).m_60734_() == FrozifyModBlocks.COTTON_1.get(); i++)
			level.randomTick(warm);
		assertSame(FrozifyModBlocks.COTTON_2.get(), level.m_8055_(warm).m_60734_());

		boneMeal(warm);
		assertSame(FrozifyModBlocks.COTTON_3.get(), level.m_8055_(warm).m_60734_());
		level.m_7731_(cold, FrozifyModBlocks.COTTON_2.get().m_49966_(), 3);
		boneMeal(cold);
		assertSame(FrozifyModBlocks.DRIEDCOTTON.get(), level.m_8055_(cold).m_60734_());
		// boneMeal hands over a single item each time, so 0 means the last use consumed it.
		assertEquals(0, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
	}

	@Test
	void theItemsBlocksTabEffectsAndSteamParticleAreRegistered() {
		// Compared in order, so the registration order matters; the tab list below is a subset in
		// its own order.
		List<String> items = ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("frozify")).map(ResourceLocation::m_135815_).toList();
		assertEquals(List.of("thermometeritem", "winterclothes_helmet", "winterclothes_chestplate", "winterclothes_leggings", "winterclothes_boots", "thermometer_0",
				"thermometer_1", "thermometer_2", "thermometer_3", "thermometer_4", "hay_helmet", "bamboo_helmet", "leaf_helmet", "sewingtable", "sewingkit", "cotton_1",
				"cotton_2", "cotton_3", "cotton_4", "cotton", "cottoncloth", "cottonclothes_helmet", "cottonclothes_chestplate", "cottonclothes_leggings", "driedcotton",
				"wildcotton"), items);
		for (String block : List.of("thermometer_0", "sewingtable", "cotton_4", "driedcotton", "wildcotton"))
			assertInstanceOf(Block.class, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("frozify", block)));
		CreativeModeTab tab = ForgeRegistry.of(Registries.f_279569_).get(new ResourceLocation("frozify", "vkladka"));
		assertEquals(List.of("thermometeritem", "thermometer_0", "winterclothes_helmet", "winterclothes_chestplate", "winterclothes_leggings", "winterclothes_boots",
				"hay_helmet", "bamboo_helmet", "leaf_helmet", "sewingtable", "sewingkit", "cotton_1", "cotton", "cottoncloth", "cottonclothes_helmet",
				"cottonclothes_chestplate", "cottonclothes_leggings"), tab.getDisplayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList());
		assertEquals("item_group.frozify.vkladka", tab.m_40786_().getString());
		assertEquals(new ResourceLocation("frozify", "cold"), ForgeRegistry.<Object>of("mob_effect").getKey(FrozifyModMobEffects.COLD.get()));
		assertInstanceOf(SteamParticle.class, mc.f_91061_.m_107370_(FrozifyModParticleTypes.STEAM.get(), 1, 2, 3, 0, 0.1, 0));
	}

	/**
	 * Writes both fields and then syncs them, so the client-side HUD and tooltip read the new
	 * values.
	 */
	private void setTemperatures(double player, double biome) {
		FrozifyModVariables.PlayerVariables vars = variables(this.player);
		vars.player_tempearture = player;
		vars.biome_temperature = biome;
		vars.syncPlayerVariables(this.player);
	}

	/**
	 * Returns null if the entity lacks the capability, so callers then fail with a
	 * NullPointerException.
	 */
	private static FrozifyModVariables.PlayerVariables variables(net.minecraft.world.entity.Entity entity) {
		return entity.getCapability(FrozifyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Draws the HUD into a fresh recording GuiGraphics with partial tick 0, so only this call's
	 * draws are returned.
	 */
	private GuiGraphics drawHud() {
		GuiGraphics graphics = new GuiGraphics();
		mc.f_91065_.m_280421_(graphics, 0);
		return graphics;
	}

	private static boolean drew(GuiGraphics graphics, String texture, int x, int y) {
		return graphics.drawn().stream().anyMatch(d -> d.kind() == GuiGraphics.Kind.TEXTURE && d.what().equals(texture) && d.x() == x && d.y() == y);
	}

	private static List<String> textures(GuiGraphics graphics) {
		return graphics.drawn().stream().filter(d -> d.kind() == GuiGraphics.Kind.TEXTURE).map(GuiGraphics.Drawn::what).toList();
	}

	private List<String> tooltip(ItemStack stack) {
		return Screen.m_280152_(mc, stack).stream().map(Component::getString).toList();
	}

	/**
	 * The key has no namespace given, so ResourceLocation uses its default one.
	 */
	private static Holder<Biome> biome(String name, float temperature) {
		return new Holder.Reference<>(ResourceKey.create(Registries.BIOME, new ResourceLocation(name)), new Biome(temperature));
	}

	/**
	 * Puts 3 of the food in the main hand, uses it, runs 32 server ticks so the eating can finish,
	 * and returns the player's instance of the effect, or null if there is none.
	 */
	private MobEffectInstance eat(Item food, net.minecraft.world.effect.MobEffect effect) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(food, 3));
		player.f_8941_.m_6261_(player, level, player.m_21120_(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND);
		for (int i = 0; i < 32; i++)
			game.server.tick();
		return player.m_21124_(effect);
	}

	/**
	 * Two clicks pick up and then drop the stack; the +1 keeps each click inside the slot instead
	 * of on its corner.
	 */
	private void moveWithTheMouse(int fromX, int fromY, int toX, int toY) {
		mc.f_91067_.click(fromX + 1, fromY + 1, 0);
		mc.f_91067_.click(toX + 1, toY + 1, 0);
	}

	private void boneMeal(BlockPos pos) {
		ItemStack boneMeal = new ItemStack(Items.f_42499_);
		player.m_21008_(InteractionHand.MAIN_HAND, boneMeal);
		// Targets the centre of the top face of pos.
		player.f_8941_.m_7179_(player, level, boneMeal, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false));
	}
}
