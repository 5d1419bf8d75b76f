/*
 * Mod entry point for "farmers_friend". Its constructor attaches the block, item and tab deferred
 * registers to the mod event bus, and that bus then fires their registration.
 */
package net.mcreator.farmersfriend;

import net.mcreator.farmersfriend.init.FarmersFriendModBlocks;
import net.mcreator.farmersfriend.init.FarmersFriendModItems;
import net.mcreator.farmersfriend.init.FarmersFriendModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("farmers_friend")
public class FarmersFriendMod {
	public FarmersFriendMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FarmersFriendModBlocks.REGISTRY.register(bus);
		FarmersFriendModItems.REGISTRY.register(bus);
		FarmersFriendModTabs.REGISTRY.register(bus);
	}
}
