/*
 * Registers the mod's five container menu types under "vital_herbs". Each entry wraps a menu
 * constructor in IForgeMenuType.create, so client-side menus are built from the window id, the
 * player inventory and the extra buffer the server sends when it opens the screen.
 */
package net.mcreator.vitalherbs.init;

import net.mcreator.vitalherbs.world.inventory.HerbbathGUIMenu;
import net.mcreator.vitalherbs.world.inventory.IncenseguiMenu;
import net.mcreator.vitalherbs.world.inventory.OilExtractorGUIMenu;
import net.mcreator.vitalherbs.world.inventory.PedestalGUIMenu;
import net.mcreator.vitalherbs.world.inventory.TeapotGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VitalHerbsModMenus {
	/**
	 * Shared register for the menus. Entries exist only once it is attached to the mod event bus
	 * and registration has run.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"vital_herbs");
	/**
	 * The constructor must accept the Forge factory arguments (window id, inventory, buffer).
	 * Whatever extra data the server writes when opening the teapot screen is read back from that
	 * buffer.
	 */
	public static final RegistryObject<MenuType<TeapotGUIMenu>> TEAPOT_GUI = REGISTRY.register("teapot_gui",
			() -> IForgeMenuType.create(TeapotGUIMenu::new));
	public static final RegistryObject<MenuType<IncenseguiMenu>> INCENSEGUI = REGISTRY.register("incensegui",
			() -> IForgeMenuType.create(IncenseguiMenu::new));
	public static final RegistryObject<MenuType<HerbbathGUIMenu>> HERBBATH_GUI = REGISTRY.register("herbbath_gui",
			() -> IForgeMenuType.create(HerbbathGUIMenu::new));
	public static final RegistryObject<MenuType<OilExtractorGUIMenu>> OIL_EXTRACTOR_GUI = REGISTRY
			.register("oil_extractor_gui", () -> IForgeMenuType.create(OilExtractorGUIMenu::new));
	/**
	 * Menus are looked up by these RegistryObjects, so a screen and its menu must use the same
	 * field.
	 */
	public static final RegistryObject<MenuType<PedestalGUIMenu>> PEDESTAL_GUI = REGISTRY.register("pedestal_gui",
			() -> IForgeMenuType.create(PedestalGUIMenu::new));
}
