/*
 * Mod entry class for the "nebulusartpaintings" id. Its constructor attaches the paintings
 * deferred register to the mod event bus, which then registers that register's entries.
 */
package com.allatia.nebs_art_paintings;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.common.Mod;

import com.allatia.nebs_art_paintings.init.NebulusartpaintingsModPaintings;

@Mod("nebulusartpaintings")
public class NebulusartpaintingsMod {
	public NebulusartpaintingsMod() {
		NebulusartpaintingsModPaintings.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
