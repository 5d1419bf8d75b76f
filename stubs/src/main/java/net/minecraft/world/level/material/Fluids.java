// Stand-in for Minecraft's Fluids: the game's fluids, registered under their ids when first used.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class Fluids {
	public static final Fluid f_76191_ = register("empty");
	public static final Fluid f_76193_ = register("water");
	public static final Fluid f_76195_ = register("lava");

	private static Fluid register(String name) {
		Fluid fluid = new Fluid();
		ForgeRegistry.<Fluid>of("fluid").register(new ResourceLocation(name), fluid);
		return fluid;
	}
}
