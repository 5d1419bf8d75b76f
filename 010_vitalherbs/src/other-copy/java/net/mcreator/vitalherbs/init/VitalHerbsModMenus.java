/*
 * Declares the mod's three menu types in a DeferredRegister for the vital_herbs namespace. The
 * teapot, incense and herb bath screens each get one entry. These are lazy handles, resolved once
 * the registry event has run.
 */
package net.mcreator.vitalherbs.init;

import net.mcreator.vitalherbs.world.inventory.HerbbathGUIMenu;
import net.mcreator.vitalherbs.world.inventory.IncenseguiMenu;
import net.mcreator.vitalherbs.world.inventory.TeapotGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VitalHerbsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "vital_herbs");
	/**
	 * IForgeMenuType.create wraps a factory that also receives a network buffer. Each menu
	 * constructor referenced here must therefore accept that extra argument.
	 */
	public static final RegistryObject<MenuType<TeapotGUIMenu>> TEAPOT_GUI = REGISTRY.register("teapot_gui", () -> IForgeMenuType.create(TeapotGUIMenu::new));
	public static final RegistryObject<MenuType<IncenseguiMenu>> INCENSEGUI = REGISTRY.register("incensegui", () -> IForgeMenuType.create(IncenseguiMenu::new));
	public static final RegistryObject<MenuType<HerbbathGUIMenu>> HERBBATH_GUI = REGISTRY.register("herbbath_gui", () -> IForgeMenuType.create(HerbbathGUIMenu::new));
}
