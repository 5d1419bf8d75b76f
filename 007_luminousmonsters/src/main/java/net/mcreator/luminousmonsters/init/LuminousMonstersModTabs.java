/*
 * Puts the mod's spawn eggs into one existing creative tab when the game builds tab contents.
 * Forge posts the build event on the mod bus once for each creative tab. The handler checks the
 * tab's key and, on a match, hands each egg item to the event in a fixed order.
 */
package net.mcreator.luminousmonsters.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LuminousMonstersModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "luminous_monsters");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event arrives once per tab, so without this key check every tab would receive the
		// eggs. Tabs with any other key are left unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// get() works here because the build event comes after item registration. The savanna
			// pair is passed right after the dark oak pair, earlier than its place in
			// LuminousMonstersModItems.
			tabData.m_246326_(LuminousMonstersModItems.MINER_ZOMBIE_SPAWN_EGG.get());
			tabData.m_246326_(LuminousMonstersModItems.MINER_SKELETON_SPAWN_EGG.get());
			tabData.m_246326_(LuminousMonstersModItems.GLACIAL_ZOMBIE_SPAWN_EGG.get());
			tabData.m_246326_(LuminousMonstersModItems.GLACIAL_SKELETON_SPAWN_EGG.get());
			tabData.m_246326_(LuminousMonstersModItems.SWAMP_ZOMBIE_SPAWN_EGG.get());
			tabData.m_246326_(LuminousMonstersModItems.SWAMP_SKELETON_SPAWN_EGG.get());
			tabData.m_246326_(LuminousMonstersModItems.DARK_OAK_ZOMBIE_SPAWN_EGG.get());
			tabData.m_246326_(LuminousMonstersModItems.DARK_OAK_SKELETON_SPAWN_EGG.get());
			tabData.m_246326_(LuminousMonstersModItems.SAVANNA_ZOMBIE_SPAWN_EGG.get());
			tabData.m_246326_(LuminousMonstersModItems.SAVANNA_SKELETON_SPAWN_EGG.get());
			tabData.m_246326_(LuminousMonstersModItems.HOLLOW_SPAWN_EGG.get());
			tabData.m_246326_(LuminousMonstersModItems.SUNKEN_SPAWN_EGG.get());
			tabData.m_246326_(LuminousMonstersModItems.CRIMSON_WALKER_SPAWN_EGG.get());
			tabData.m_246326_(LuminousMonstersModItems.REVENANT_SPAWN_EGG.get());
			tabData.m_246326_(LuminousMonstersModItems.CHERRY_ZOMBIE_SPAWN_EGG.get());
			tabData.m_246326_(LuminousMonstersModItems.CHERRY_SKELETON_SPAWN_EGG.get());
		}
	}
}
