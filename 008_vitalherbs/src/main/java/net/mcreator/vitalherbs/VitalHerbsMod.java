/*
 * Mod entry point: the constructor registers this object on the Forge event bus, attaches the
 * mod's ten REGISTRY objects to the mod event bus and a COMMON config spec, and the server tick
 * handler drains a delayed-work queue filled by queueServerWork.
 */
package net.mcreator.vitalherbs;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.vitalherbs.configuration.VitalHerbsConfigConfiguration;
import net.mcreator.vitalherbs.init.VitalHerbsModBlockEntities;
import net.mcreator.vitalherbs.init.VitalHerbsModBlocks;
import net.mcreator.vitalherbs.init.VitalHerbsModEntities;
import net.mcreator.vitalherbs.init.VitalHerbsModFeatures;
import net.mcreator.vitalherbs.init.VitalHerbsModItems;
import net.mcreator.vitalherbs.init.VitalHerbsModMenus;
import net.mcreator.vitalherbs.init.VitalHerbsModMobEffects;
import net.mcreator.vitalherbs.init.VitalHerbsModParticleTypes;
import net.mcreator.vitalherbs.init.VitalHerbsModSounds;
import net.mcreator.vitalherbs.init.VitalHerbsModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("vital_herbs")
public class VitalHerbsMod {
	public VitalHerbsMod() {
		// Needed for tick below to receive ServerTickEvent; without it the queue would never be
		// drained.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		VitalHerbsModSounds.REGISTRY.register(bus);
		VitalHerbsModBlocks.REGISTRY.register(bus);
		VitalHerbsModBlockEntities.REGISTRY.register(bus);
		VitalHerbsModItems.REGISTRY.register(bus);
		VitalHerbsModEntities.REGISTRY.register(bus);
		VitalHerbsModTabs.REGISTRY.register(bus);
		VitalHerbsModFeatures.REGISTRY.register(bus);
		VitalHerbsModMobEffects.REGISTRY.register(bus);
		VitalHerbsModParticleTypes.REGISTRY.register(bus);
		VitalHerbsModMenus.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, VitalHerbsConfigConfiguration.SPEC);
	}

	/**
	 * Pairs of action and remaining ticks; a concurrent queue so work can be added while tick is
	 * iterating over it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Example: queueServerWork(3, r) counts down to 2, 1 and 0 at the end of the next three server
	 * ticks and runs r on the third; a tick of 0 or less goes below zero on the first pass and is
	 * never run.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Every entry is decremented first and only entries landing exactly on 0 are
			// collected; work added by a running action is not seen until the next tick.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Removed only after running; entries still above 0 stay for later ticks.
			workQueue.removeAll(actions);
		}
	}
}
