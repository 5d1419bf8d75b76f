/*
 * Exercises three mod behaviours against one booted game: the creative tab's title and exact item
 * order, how often a composter accepts glow leaves, sooth blossom seeds and glow leaf tea, and the
 * watering can's item property reading a value stored on the stack. The compost helper shares the
 * player and server level fields with the test. Before every attempt it resets a single composter,
 * so each attempt is counted on its own. After the last compost run the main hand is replaced, so
 * the 400-item tea stack does not stay in it.
 */
package net.mcreator.vitalherbs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.vitalherbs.init.VitalHerbsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import standin.Loader;

class TabCompostAndCanTest {
	/**
	 * Field initialisers run in textual order, so game must stay first: player and level below
	 * read from it.
	 */
	private final Loader game = Loader.boot();
	private final ServerPlayer player = game.player;
	private final ServerLevel level = game.server.m_129783_();

	@Test
	void theTabListsTheHerbsHerbsAndSeedsCompostAtTheirChancesAndTheWateringCanModelReadsItsWater() {
		CreativeModeTab tab = ForgeRegistry.of(Registries.f_279569_).get(new ResourceLocation("vital_herbs", "vital_herbs"));
		assertEquals("item_group.vital_herbs.vital_herbs", tab.m_40786_().getString());
		// Compared as an ordered list of bare item names, so adding, removing or moving any item
		// in the tab's display list fails this assertion.
		assertEquals(List.of("glow_leaf", "frost_mint", "sooth_blossom", "sooth_blossom_seeds", "iron_root", "snap_pepper", "snap_pepper_seeds", "grim_vine",
				"mourning_bloom", "needle_heart", "needle_heart_seeds", "razor_leaf", "crimson_lily", "crimson_lily_seeds", "bleeding_heart", "bleeding_heart_seeds",
				"glow_leaf_tea", "frost_mint_tea", "soothing_cream_blossom", "iron_root_cream", "pepper_snap_tea", "grim_poisonous_tea", "mourning_tea", "thorn_heart_tea",
				"crimsonfetish_tea", "bleeding_heart_cream", "tough_chew", "spicy_chew", "grim_chew", "mourning_chew", "thorn_chew", "teapot", "incense", "watering_can",
				"grim_vine_spike", "herb_bath", "razor_leaf_sword", "razor_leaf_pickaxe", "razor_leaf_axe", "compacted_glow_leaf", "compacted_frost_mint",
				"compacted_sooth_blossom", "compacted_iron_root", "compacted_snap_pepper", "compacted_mourning_bloom", "compacted_needle_heart", "compacted_razor_leaf",
				"compacted_crimson_lily", "compacted_bleeding_heart", "blue_ice_shard", "wisp", "polished_shell", "honey_salve", "heart_gummy", "rusted_iron_ingot",
				"crushed_polished_shell", "lichen_mite"), tab.getDisplayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList());

		// All three compost runs share this one position; compost sets it back to one layer before
		// each attempt, so results from an earlier run cannot carry over.
		BlockPos composter = new BlockPos(300, 64, 0);
		int leafLayers = compost(VitalHerbsModItems.GLOW_LEAF.get(), composter);
		// Together with the tea check below, which still finds 400, this shows that each attempt
		// with a compostable item uses one up, whether or not a layer is added.
		assertTrue(player.m_21205_().m_41619_());
		int seedLayers = compost(VitalHerbsModItems.SOOTH_BLOSSOM_SEEDS.get(), composter);
		// With 400 attempts the bounds allow a chance of 50% to 80% for glow leaves and 15% to 45%
		// for seeds; a 65% chance, for instance, expects 260 layers, well inside 200 to 320.
		assertTrue(leafLayers > 200 && leafLayers < 320, "glow leaf layers " + leafLayers);
		assertTrue(seedLayers > 60 && seedLayers < 180, "seed layers " + seedLayers);
		// Tea is never accepted, so no layer is added and, as the next check shows, none of the
		// 400 is used.
		assertEquals(0, compost(VitalHerbsModItems.GLOW_LEAF_TEA.get(), composter));
		assertEquals(400, player.m_21205_().m_41613_());
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);

		ItemStack can = new ItemStack(VitalHerbsModItems.WATERING_CAN.get());
		var water = ItemProperties.m_117829_(VitalHerbsModItems.WATERING_CAN.get(), new ResourceLocation("vital_herbs:watering_can_water"));
		Minecraft mc = Minecraft.m_91087_();
		// The first read passes the client's objects and the second passes nulls, so the answer
		// depends on the stack alone: 0 with no stored water, then the 0.5 written under "water".
		assertEquals(0f, water.m_141951_(can, mc.f_91073_, mc.f_91074_, 0));
		can.m_41784_().m_128347_("water", 0.5);
		assertEquals(0.5f, water.m_141951_(can, null, null, 0));
	}

	/** The player puts 400 of the item, one at a time, into a composter holding one layer; answers how many added a second. */
	private int compost(Item item, BlockPos pos) {
		// The composter's fill is the integer property named "level"; every count below reads it.
		IntegerProperty layers = (IntegerProperty) Blocks.COMPOSTER.m_49965_().m_61081_("level");
		ItemStack stack = new ItemStack(item, 400);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		int added = 0;
		for (int i = 0; i < 400; i++) {
			// Resets the block to exactly one layer, so after the use below it reads 2 when the
			// item was accepted and 1 when not.
			level.m_7731_(pos, Blocks.COMPOSTER.m_49966_().m_61124_(layers, 1), 3);
			// The hit point 300.5, 65, 0.5 is the centre of the top face of block 300, 64, 0, so
			// callers must pass that position.
			player.f_8941_.m_7179_(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(300.5, 65, 0.5), Direction.UP, pos, false));
			// Subtracting the starting layer makes each attempt add 1 or 0; a reading of 2, for
			// example, adds 1.
			added += level.m_8055_(pos).m_61143_(layers) - 1;
		}
		return added;
	}
}
