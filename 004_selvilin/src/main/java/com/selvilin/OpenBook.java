/*
 * Mod entry point for "openbook". The constructor hooks the item and creative-tab registers to the
 * mod event bus, registers a common and a client config spec, subscribes this instance to the bus
 * and sets up networking. When a config loads, only the bake method of the spec that actually
 * loaded runs.
 */
package com.selvilin;

import com.selvilin.client.ClientConfig;
import com.selvilin.config.Config;
import com.selvilin.init.ModCreativeTabs;
import com.selvilin.init.ModItems;
import com.selvilin.network.ModNetwork;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("openbook")
public class OpenBook {
    public OpenBook() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.ITEMS.register(bus);
        ModCreativeTabs.TABS.register(bus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, ClientConfig.SPEC);
        // Needed so onConfigLoading receives ModConfigEvent.Loading; without it neither bake
        // method would ever run.
        bus.register(this);
        ModNetwork.register();
    }

    @SubscribeEvent
    public void onConfigLoading(ModConfigEvent.Loading event) {
        // Specs are compared by identity, and the two checks are independent, so one loading event
        // bakes at most one config class.
        if (event.getConfig().getSpec() == Config.SPEC) Config.bake();
        if (event.getConfig().getSpec() == ClientConfig.SPEC) ClientConfig.bake();
    }
}
