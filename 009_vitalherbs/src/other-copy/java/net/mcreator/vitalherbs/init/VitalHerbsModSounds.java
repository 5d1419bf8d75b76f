/*
 * Declares seven sound events under the vital_herbs namespace as deferred registry entries. Each
 * supplier builds its SoundEvent only when the registry is filled after REGISTRY is attached to
 * the mod event bus. Callers play a sound through the holder's get().
 */
package net.mcreator.vitalherbs.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class VitalHerbsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "vital_herbs");
	/**
	 * ResourceLocation.parse splits at the colon, so "vital_herbs:boiled_bubble" gives namespace
	 * vital_herbs and path boiled_bubble. This matches the registry id, and the two must stay
	 * equal because the client resolves sound files from this location.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BOILED_BUBBLE = REGISTRY.register("boiled_bubble", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.parse("vital_herbs:boiled_bubble")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HERB_BATH_1 = REGISTRY.register("herb_bath_1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.parse("vital_herbs:herb_bath_1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HERB_BATH_2 = REGISTRY.register("herb_bath_2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.parse("vital_herbs:herb_bath_2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BATH_BREWED = REGISTRY.register("bath_brewed", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.parse("vital_herbs:bath_brewed")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BATH_BREWED_EXPIRED = REGISTRY.register("bath_brewed_expired", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.parse("vital_herbs:bath_brewed_expired")));
	/**
	 * createVariableRangeEvent gives a hearing range of 16 blocks up to volume 1.0 and 16 times
	 * the volume above that, so volume 2.0 reaches 32 blocks.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> LAND_MINE_INSTALL = REGISTRY.register("land_mine_install", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.parse("vital_herbs:land_mine_install")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LAND_MINE_BEEP = REGISTRY.register("land_mine_beep", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.parse("vital_herbs:land_mine_beep")));
}
