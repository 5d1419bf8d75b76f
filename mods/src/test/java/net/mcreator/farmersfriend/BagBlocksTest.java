/*
 * Boots the game, then checks two things about the eleven farmers_friend bags: that each one's
 * item and block registrations belong together and are listed in order in two creative tabs, and
 * that using the cocoa-bean bag on the top face of a block puts its block on top and uses up one
 * item.
 */
package net.mcreator.farmersfriend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.farmersfriend.init.FarmersFriendModBlocks;
import net.mcreator.farmersfriend.init.FarmersFriendModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import standin.Loader;

class BagBlocksTest {
	/**
	 * These are registry paths, so the mixed "bagof_" and "bag_of_" spellings must match the
	 * registered ids exactly, and their order must match the first tab's display order, since
	 * assertEquals compares the lists position by position.
	 */
	private static final List<String> FOOD = List.of("bagof_carrots", "bagof_seeds", "bagof_potatoes", "bag_of_beetroot_seeds", "bag_of_beetroots",
			"bag_of_sugar_cane", "bag_of_melon_seeds", "bag_of_pumpkin_seeds");
	/**
	 * Compared in order against the second tab, whose key is CreativeModeTabs.f_256776_.
	 */
	private static final List<String> NATURAL = List.of("bag_of_torchflower_seeds", "bag_of_pitcher_pods", "bag_of_cocoa_beans");

	@Test
	void theElevenBagsAreRegisteredWithTheirItemsAndListedInTheirTabs() {
		Loader.boot();
		// Both lists are joined so all eleven bags are checked; the cast fails for any item that
		// is not a BlockItem, and the name is passed as the failure message to identify the bag.
		for (String name : List.of(FOOD, NATURAL).stream().flatMap(List::stream).toList()) {
			ResourceLocation id = new ResourceLocation("farmers_friend", name);
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(id);
			assertSame(ForgeRegistries.BLOCKS.getValue(id), item.m_40614_(), name);
		}
		assertEquals(FOOD, tabIds(CreativeModeTabs.f_256839_.location()));
		assertEquals(NATURAL, tabIds(CreativeModeTabs.f_256776_.location()));
	}

	/**
	 * Keeps the tab's display order and any duplicates, so an extra or reordered entry makes the
	 * caller's equality check fail.
	 */
	private static List<String> tabIds(ResourceLocation tab) {
		List<String> ids = new ArrayList<>();
		for (ItemStack stack : ForgeRegistry.of(Registries.f_279569_).get(tab).getDisplayItems())
			ids.add(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_());
		return ids;
	}

	@Test
	void usingABagOnABlockFacePlacesItThereAndTakesOneFromTheStack() {
		ServerPlayer player = Loader.boot().player;
		Level level = player.m_9236_();
		BlockPos ground = new BlockPos(4, 64, -7);
		// The hit below is on the UP face of ground (4,64,-7) at (4.5,65,-6.5), so the block is
		// expected at (4,65,-7), directly above it.
		level.m_7731_(ground, Blocks.f_50069_.m_49966_(), 3);
		// Starting with 5 items means the expected count of 4 shows that exactly one was used.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FarmersFriendModItems.BAG_OF_COCOA_BEANS.get(), 5));
		player.m_21120_(InteractionHand.MAIN_HAND).m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(4.5, 65, -6.5), Direction.UP, ground, false)));
		assertSame(FarmersFriendModBlocks.BAG_OF_COCOA_BEANS.get(), level.m_8055_(new BlockPos(4, 65, -7)).m_60734_());
		// The ground block must be unchanged, which shows the bag went into the neighbouring space
		// instead of replacing the block it was used on.
		assertSame(Blocks.f_50069_, level.m_8055_(ground).m_60734_());
		assertEquals(4, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
	}
}
