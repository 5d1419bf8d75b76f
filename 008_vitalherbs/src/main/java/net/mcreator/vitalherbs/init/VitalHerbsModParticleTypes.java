/*
 * Registers fourteen particle types under "vital_herbs", each a SimpleParticleType with the same
 * flag. They carry no extra options, so spawning one needs only the type object from get(). The
 * ids, such as "vital_herbs:pedestal_aura", are how the types are looked up.
 */
package net.mcreator.vitalherbs.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VitalHerbsModParticleTypes {
	/**
	 * Shared register for all particle types here. Entries exist only after it is attached to the
	 * mod event bus and registration runs.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"vital_herbs");
	/**
	 * The true flag lets these particles bypass the client's distance cutoff and reduced-particle
	 * setting when spawned. Every entry below passes the same value.
	 */
	public static final RegistryObject<SimpleParticleType> INCENSESMOKE = REGISTRY.register("incensesmoke", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FOGGY = REGISTRY.register("foggy", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RESILIENCE_LEAF = REGISTRY.register("resilience_leaf", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RESILIENCE_LEAF_PINK = REGISTRY.register("resilience_leaf_pink", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CRIMSON_FETISH_LEAF = REGISTRY.register("crimson_fetish_leaf", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> THORN_SKIN_LEAF = REGISTRY.register("thorn_skin_leaf", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ANTI_POISON_LEAF = REGISTRY.register("anti_poison_leaf", () -> new SimpleParticleType(true));
	/**
	 * Pedestal and aura particles are separate types, even the numbered pairs such as
	 * "pedestal_aura" and "pedestal_aura_2". Each id can be spawned and given visuals on its own.
	 */
	public static final RegistryObject<SimpleParticleType> PEDESTAL_AURA = REGISTRY.register("pedestal_aura", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> AURA_CRYSTAL_PARTICLE = REGISTRY.register("aura_crystal_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PEDESTAL_AURA_2 = REGISTRY.register("pedestal_aura_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RED_AURA = REGISTRY.register("red_aura", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RED_AURA_2 = REGISTRY.register("red_aura_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> YELLOW_AURA = REGISTRY.register("yellow_aura", () -> new SimpleParticleType(true));
	/**
	 * New particle types follow the same pattern: a unique lowercase path and a SimpleParticleType
	 * supplier.
	 */
	public static final RegistryObject<SimpleParticleType> CRIMSON_FETISH_LEAF_2 = REGISTRY.register("crimson_fetish_leaf_2", () -> new SimpleParticleType(true));
}
