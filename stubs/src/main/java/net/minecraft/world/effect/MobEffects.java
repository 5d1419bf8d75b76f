// Stand-in for Minecraft's MobEffects: the game's effects that this project names, registered as the game starts.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class MobEffects {
	public static final MobEffect f_19596_ = register("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 3402751));

	private static MobEffect register(String name, MobEffect effect) {
		ForgeRegistry.<MobEffect>of("mob_effect").register(new ResourceLocation(name), effect);
		return effect;
	}
}
