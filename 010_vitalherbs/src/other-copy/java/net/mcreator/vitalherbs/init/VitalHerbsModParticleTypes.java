/*
 * Declares the incense smoke and fog particle types under the vital_herbs namespace. The client
 * side pairs each one with its sprite-based factory.
 */
package net.mcreator.vitalherbs.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VitalHerbsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "vital_herbs");
	/**
	 * true is the override-limiter flag, which lets these particles spawn even when the particle
	 * setting would cut them.
	 */
	public static final RegistryObject<SimpleParticleType> INCENSESMOKE = REGISTRY.register("incensesmoke", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FOGGY = REGISTRY.register("foggy", () -> new SimpleParticleType(true));
}
