// Stand-in for Minecraft's Fluids: the game's fluids, registered under their ids when first used.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class Fluids {
	public static final Fluid f_76191_ = register("empty", new Fluid());
	public static final FlowingFluid f_76193_ = register("water", new FlowingFluid(5));

	private static <F extends Fluid> F register(String name, F fluid) {
		ForgeRegistry.<Fluid>of("fluid").register(new ResourceLocation(name), fluid);
		return fluid;
	}
}
