/*
 * Serves as the mod entry point. It registers this instance on the Forge event bus for server
 * ticks, hooks each deferred registry onto the mod bus and registers the common config. It also
 * keeps a delayed-work queue: queueServerWork stores a runnable with a tick count. At the end of
 * each server tick every count drops by 1, and those that reach 0 run and are then removed.
 */
package net.mcreator.luminousmonsters;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.luminousmonsters.configuration.LuminousMonstersConfigConfiguration;
import net.mcreator.luminousmonsters.init.LuminousMonstersModEntities;
import net.mcreator.luminousmonsters.init.LuminousMonstersModItems;
import net.mcreator.luminousmonsters.init.LuminousMonstersModMobEffects;
import net.mcreator.luminousmonsters.init.LuminousMonstersModSounds;
import net.mcreator.luminousmonsters.init.LuminousMonstersModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("luminous_monsters")
public class LuminousMonstersMod {
	public LuminousMonstersMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LuminousMonstersModSounds.REGISTRY.register(bus);
		LuminousMonstersModItems.REGISTRY.register(bus);
		LuminousMonstersModEntities.REGISTRY.register(bus);
		LuminousMonstersModTabs.REGISTRY.register(bus);
		LuminousMonstersModMobEffects.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, LuminousMonstersConfigConfiguration.SPEC);
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// A delay of 3 runs at the third tick end after queuing. A delay of 0 or less goes
				// to -1 first and does not fire on this pass.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the counting pass, so work queued by an action is not counted
			// down until the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
