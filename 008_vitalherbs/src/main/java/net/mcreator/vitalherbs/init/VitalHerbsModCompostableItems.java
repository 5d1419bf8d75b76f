/*
 * Adds herbs, fruits and seeds to ComposterBlock.f_51914_ during common setup, using 0.65 for
 * harvested plants and 0.3 for seeds.
 */
package net.mcreator.vitalherbs.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Bus.MOD makes Forge subscribe the static method on the mod event bus, which is where
 * FMLCommonSetupEvent is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VitalHerbsModCompostableItems {
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		// put replaces any earlier value for the same item, so if an item is listed twice, the
		// last value wins.
		ComposterBlock.f_51914_.put(VitalHerbsModItems.BLEEDING_HEART.get(), 0.65F);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.CRIMSON_LILY.get(), 0.65F);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.RAZOR_LEAF.get(), 0.65F);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.NEEDLE_HEART.get(), 0.65F);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.MOURNING_BLOOM.get(), 0.65F);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.GRIM_VINE.get(), 0.65F);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.SNAP_PEPPER.get(), 0.65F);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.IRON_ROOT.get(), 0.65F);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.SOOTH_BLOSSOM.get(), 0.65F);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.FROST_MINT.get(), 0.65F);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.GLOW_LEAF.get(), 0.65F);
		// Each seed entry uses 0.3, less than half of the 0.65 given to the grown items around it.
		ComposterBlock.f_51914_.put(VitalHerbsModItems.SOOTH_BLOSSOM_SEEDS.get(), 0.3F);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.SNAP_PEPPER_SEEDS.get(), 0.3F);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.NEEDLE_HEART_SEEDS.get(), 0.3F);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.CRIMSON_LILY_SEEDS.get(), 0.3F);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.BLEEDING_HEART_SEEDS.get(), 0.3F);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.FIZZ_FRUIT_SEEDS.get(), 0.3F);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.BURST_BUD.get(), 0.65F);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.FIZZ_FRUIT.get(), 0.65F);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.TOX_KISS.get(), 0.65F);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.TOX_KISS_SEEDS.get(), 0.3F);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.BLUE_SPAR.get(), 0.65F);
		ComposterBlock.f_51914_.put(VitalHerbsModItems.BLUE_SPAR_SEEDS.get(), 0.3F);
	}
}
