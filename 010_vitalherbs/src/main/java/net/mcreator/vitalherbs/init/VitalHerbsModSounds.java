/*
 * Declares the mod's sound events in a deferred register under the vital_herbs namespace. Each
 * entry is created when the register is attached to the mod event bus and fires.
 */
package net.mcreator.vitalherbs.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VitalHerbsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "vital_herbs");
	/**
	 * Each supplier builds its event from the same namespace and path as its registry name, so the
	 * registered id and the event's own id agree. A mismatch between the two strings would split
	 * them.
	 */
	public static final RegistryObject<SoundEvent> BOILED_BUBBLE = REGISTRY.register("boiled_bubble",
			() -> SoundEvent.m_262824_(new ResourceLocation("vital_herbs", "boiled_bubble")));
	public static final RegistryObject<SoundEvent> HERB_BATH_1 = REGISTRY.register("herb_bath_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("vital_herbs", "herb_bath_1")));
	public static final RegistryObject<SoundEvent> HERB_BATH_2 = REGISTRY.register("herb_bath_2",
			() -> SoundEvent.m_262824_(new ResourceLocation("vital_herbs", "herb_bath_2")));
	public static final RegistryObject<SoundEvent> BATH_BREWED = REGISTRY.register("bath_brewed",
			() -> SoundEvent.m_262824_(new ResourceLocation("vital_herbs", "bath_brewed")));
	public static final RegistryObject<SoundEvent> BATH_BREWED_EXPIRED = REGISTRY.register("bath_brewed_expired",
			() -> SoundEvent.m_262824_(new ResourceLocation("vital_herbs", "bath_brewed_expired")));
}
