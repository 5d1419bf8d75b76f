/*
 * Declares the mod's fifteen particle types as deferred registry entries under the vital_herbs
 * namespace. Each static holder is created when the class initialises. The SimpleParticleType
 * itself is built only when the registry is filled, after REGISTRY has been attached to a mod
 * event bus. The client-side provider registration reads these holders with get(), so a type must
 * be declared here before a renderer can be paired with it.
 */
package net.mcreator.vitalherbs.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class VitalHerbsModParticleTypes {
	/**
	 * The string passed to register becomes the path of the id, so "foggy" gives
	 * vital_herbs:foggy. The client uses that same name to find the particle's sprite definition.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "vital_herbs");
	/**
	 * The true argument is ParticleType's override-limiter flag. With it, particles of this type
	 * are still spawned when the client's particle setting or distance check would normally drop
	 * them.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> INCENSESMOKE = REGISTRY.register("incensesmoke", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FOGGY = REGISTRY.register("foggy", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> RESILIENCE_LEAF = REGISTRY.register("resilience_leaf", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> RESILIENCE_LEAF_PINK = REGISTRY.register("resilience_leaf_pink", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CRIMSON_FETISH_LEAF = REGISTRY.register("crimson_fetish_leaf", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> THORN_SKIN_LEAF = REGISTRY.register("thorn_skin_leaf", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ANTI_POISON_LEAF = REGISTRY.register("anti_poison_leaf", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PEDESTAL_AURA = REGISTRY.register("pedestal_aura", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> AURA_CRYSTAL_PARTICLE = REGISTRY.register("aura_crystal_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PEDESTAL_AURA_2 = REGISTRY.register("pedestal_aura_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> RED_AURA = REGISTRY.register("red_aura", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> RED_AURA_2 = REGISTRY.register("red_aura_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> YELLOW_AURA = REGISTRY.register("yellow_aura", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CRIMSON_FETISH_LEAF_2 = REGISTRY.register("crimson_fetish_leaf_2", () -> new SimpleParticleType(true));
	/**
	 * Calling get() on a DeferredHolder before the registry has been populated throws, so any
	 * reader of these fields must wait until registration is done.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PEDESTAL_AURA_ROCKY = REGISTRY.register("pedestal_aura_rocky", () -> new SimpleParticleType(true));
}
