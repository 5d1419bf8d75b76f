/*
 * Registers two sound events, crimsonexplosion and crimsongrowl, in a deferred sound register
 * under the luminous_monsters namespace.
 */
package net.mcreator.luminousmonsters.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LuminousMonstersModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "luminous_monsters");
	/**
	 * The ResourceLocation passed to each sound repeats its registry namespace and name, so the
	 * sound's own id and its registry key stay the same. Renaming one means renaming both.
	 */
	public static final RegistryObject<SoundEvent> CRIMSONEXPLOSION = REGISTRY.register("crimsonexplosion",
			() -> SoundEvent.m_262824_(new ResourceLocation("luminous_monsters", "crimsonexplosion")));
	public static final RegistryObject<SoundEvent> CRIMSONGROWL = REGISTRY.register("crimsongrowl", () -> SoundEvent.m_262824_(new ResourceLocation("luminous_monsters", "crimsongrowl")));
}
