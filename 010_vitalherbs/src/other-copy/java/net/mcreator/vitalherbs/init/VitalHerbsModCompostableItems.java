/*
 * Adds the mod's herbs and seeds to the composter map ComposterBlock.f_51914_ once, during common
 * setup. The eleven herbs each get 0.65 and the five seed items each get 0.3.
 */
package net.mcreator.vitalherbs.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The class is subscribed to the mod event bus because FMLCommonSetupEvent is fired there; on the
 * Forge bus this handler would never run.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VitalHerbsModCompostableItems {
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		// get() is safe here because common setup comes after all registries are filled. Putting
		// the same item twice would simply overwrite its earlier value, as for any map put.
		ComposterBlock.f_51914_.put(VitalHerbsModItems.BLEEDING_HEART.get(), 0.65f);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.CRIMSON_LILY.get(), 0.65f);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.RAZOR_LEAF.get(), 0.65f);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.NEEDLE_HEART.get(), 0.65f);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.MOURNING_BLOOM.get(), 0.65f);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.GRIM_VINE.get(), 0.65f);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.SNAP_PEPPER.get(), 0.65f);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.IRON_ROOT.get(), 0.65f);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.SOOTH_BLOSSOM.get(), 0.65f);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.FROST_MINT.get(), 0.65f);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.GLOW_LEAF.get(), 0.65f);
		// Seeds get a lower value than the herbs. Only these five seed items are added; other
		// seeds the mod may have are left out of the map.
		ComposterBlock.f_51914_.put(VitalHerbsModItems.SOOTH_BLOSSOM_SEEDS.get(), 0.3f);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.SNAP_PEPPER_SEEDS.get(), 0.3f);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.NEEDLE_HEART_SEEDS.get(), 0.3f);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.CRIMSON_LILY_SEEDS.get(), 0.3f);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.BLEEDING_HEART_SEEDS.get(), 0.3f);
	}
}
