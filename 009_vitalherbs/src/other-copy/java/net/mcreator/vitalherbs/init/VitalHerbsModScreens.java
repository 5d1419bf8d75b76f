/*
 * Binds each of the mod's five menu types to the screen class that displays it on the client. The
 * game calls the constructor reference when a menu of that type opens. Also declares a callback
 * interface for pushing state into a named screen element.
 */
package net.mcreator.vitalherbs.init;

import net.mcreator.vitalherbs.client.gui.HerbbathGUIScreen;
import net.mcreator.vitalherbs.client.gui.IncenseguiScreen;
import net.mcreator.vitalherbs.client.gui.OilExtractorGUIScreen;
import net.mcreator.vitalherbs.client.gui.PedestalGUIScreen;
import net.mcreator.vitalherbs.client.gui.TeapotGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class VitalHerbsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Menu holders are read with get(), so the menu registry must be populated before this
		// event fires.
		event.register(VitalHerbsModMenus.TEAPOT_GUI.get(), TeapotGUIScreen::new);
		event.register(VitalHerbsModMenus.INCENSEGUI.get(), IncenseguiScreen::new);
		event.register(VitalHerbsModMenus.HERBBATH_GUI.get(), HerbbathGUIScreen::new);
		event.register(VitalHerbsModMenus.OIL_EXTRACTOR_GUI.get(), OilExtractorGUIScreen::new);
		event.register(VitalHerbsModMenus.PEDESTAL_GUI.get(), PedestalGUIScreen::new);
	}

	public interface ScreenAccessor {
		/**
		 * elementState is untyped, so implementers must cast it according to elementType.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
