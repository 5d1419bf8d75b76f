/*
 * Binds each mod menu type to the screen class that draws it on the client, so that opening a menu
 * of that type builds the matching GUI screen. The binding happens once, during client setup.
 */
package net.mcreator.vitalherbs.init;

import net.mcreator.vitalherbs.client.gui.HerbbathGUIScreen;
import net.mcreator.vitalherbs.client.gui.IncenseguiScreen;
import net.mcreator.vitalherbs.client.gui.OilExtractorGUIScreen;
import net.mcreator.vitalherbs.client.gui.PedestalGUIScreen;
import net.mcreator.vitalherbs.client.gui.TeapotGUIScreen;
import net.mcreator.vitalherbs.world.inventory.HerbbathGUIMenu;
import net.mcreator.vitalherbs.world.inventory.IncenseguiMenu;
import net.mcreator.vitalherbs.world.inventory.OilExtractorGUIMenu;
import net.mcreator.vitalherbs.world.inventory.PedestalGUIMenu;
import net.mcreator.vitalherbs.world.inventory.TeapotGUIMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VitalHerbsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers can run off the main thread. enqueueWork defers the bindings to the main
		// thread, which the shared screen table needs.
		event.enqueueWork(() -> {
			// The cast fixes the menu's generic type so that the screen constructor reference
			// matches it. Each line pairs one menu type with one screen.
			MenuScreens.m_96206_((MenuType<TeapotGUIMenu>) VitalHerbsModMenus.TEAPOT_GUI.get(), TeapotGUIScreen::new);
			MenuScreens.m_96206_((MenuType<IncenseguiMenu>) VitalHerbsModMenus.INCENSEGUI.get(), IncenseguiScreen::new);
			MenuScreens.m_96206_((MenuType<HerbbathGUIMenu>) VitalHerbsModMenus.HERBBATH_GUI.get(), HerbbathGUIScreen::new);
			MenuScreens.m_96206_((MenuType<OilExtractorGUIMenu>) VitalHerbsModMenus.OIL_EXTRACTOR_GUI.get(), OilExtractorGUIScreen::new);
			MenuScreens.m_96206_((MenuType<PedestalGUIMenu>) VitalHerbsModMenus.PEDESTAL_GUI.get(), PedestalGUIScreen::new);
		});
	}

	/**
	 * Callback shape for pushing a named element's new state into an open screen, with the
	 * element's kind given as an integer.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
