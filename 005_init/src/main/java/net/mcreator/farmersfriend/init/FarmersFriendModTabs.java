/*
 * Adds the bag blocks' items to two built-in creative tabs while Forge builds each tab's contents,
 * one group of eight and one of three. The annotation subscribes the static handler to the mod
 * event bus. REGISTRY is a creative-tab register, and nothing in this class registers into it.
 */
package net.mcreator.farmersfriend.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FarmersFriendModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "farmers_friend");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(FarmersFriendModBlocks.BAGOF_CARROTS.get().m_5456_());
			tabData.m_246326_(FarmersFriendModBlocks.BAGOF_SEEDS.get().m_5456_());
			tabData.m_246326_(FarmersFriendModBlocks.BAGOF_POTATOES.get().m_5456_());
			tabData.m_246326_(FarmersFriendModBlocks.BAG_OF_BEETROOT_SEEDS.get().m_5456_());
			tabData.m_246326_(FarmersFriendModBlocks.BAG_OF_BEETROOTS.get().m_5456_());
			tabData.m_246326_(FarmersFriendModBlocks.BAG_OF_SUGAR_CANE.get().m_5456_());
			tabData.m_246326_(FarmersFriendModBlocks.BAG_OF_MELON_SEEDS.get().m_5456_());
			tabData.m_246326_(FarmersFriendModBlocks.BAG_OF_PUMPKIN_SEEDS.get().m_5456_());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(FarmersFriendModBlocks.BAG_OF_TORCHFLOWER_SEEDS.get().m_5456_());
			tabData.m_246326_(FarmersFriendModBlocks.BAG_OF_PITCHER_PODS.get().m_5456_());
			tabData.m_246326_(FarmersFriendModBlocks.BAG_OF_COCOA_BEANS.get().m_5456_());
		}
	}
}
