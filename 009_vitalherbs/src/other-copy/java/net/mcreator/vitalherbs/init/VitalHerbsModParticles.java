/*
 * Pairs every particle type from VitalHerbsModParticleTypes with the client factory that builds
 * its visible particle. It runs only on the client, when the game asks mods for particle
 * providers. Each call hands the event two things: the particle type taken from its holder, and a
 * method reference that receives the loaded sprite set and returns a provider. Types and providers
 * line up one to one, fifteen of each, so adding a particle means adding a holder there and a line
 * here.
 */
package net.mcreator.vitalherbs.init;

import net.mcreator.vitalherbs.client.particle.AntiPoisonLeafParticle;
import net.mcreator.vitalherbs.client.particle.AuraCrystalParticleParticle;
import net.mcreator.vitalherbs.client.particle.CrimsonFetishLeaf2Particle;
import net.mcreator.vitalherbs.client.particle.CrimsonFetishLeafParticle;
import net.mcreator.vitalherbs.client.particle.FoggyParticle;
import net.mcreator.vitalherbs.client.particle.IncensesmokeParticle;
import net.mcreator.vitalherbs.client.particle.PedestalAura2Particle;
import net.mcreator.vitalherbs.client.particle.PedestalAuraParticle;
import net.mcreator.vitalherbs.client.particle.PedestalAuraRockyParticle;
import net.mcreator.vitalherbs.client.particle.RedAura2Particle;
import net.mcreator.vitalherbs.client.particle.RedAuraParticle;
import net.mcreator.vitalherbs.client.particle.ResilienceLeafParticle;
import net.mcreator.vitalherbs.client.particle.ResilienceLeafPinkParticle;
import net.mcreator.vitalherbs.client.particle.ThornSkinLeafParticle;
import net.mcreator.vitalherbs.client.particle.YellowAuraParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Dist.CLIENT restricts this subscriber to the client, which is the side that renders particles.
 */
@EventBusSubscriber(Dist.CLIENT)
public class VitalHerbsModParticles {
	/**
	 * Every line reads a holder with get(), which needs the particle registry to be populated
	 * already. Provider registration comes after the registries are filled, so the holders are
	 * bound by then.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet makes the particle engine load the sprites listed for
		// vital_herbs:incensesmoke and pass them to IncensesmokeParticle::provider, which must
		// accept a SpriteSet.
		event.registerSpriteSet(VitalHerbsModParticleTypes.INCENSESMOKE.get(), IncensesmokeParticle::provider);
		event.registerSpriteSet(VitalHerbsModParticleTypes.FOGGY.get(), FoggyParticle::provider);
		event.registerSpriteSet(VitalHerbsModParticleTypes.RESILIENCE_LEAF.get(), ResilienceLeafParticle::provider);
		event.registerSpriteSet(VitalHerbsModParticleTypes.RESILIENCE_LEAF_PINK.get(), ResilienceLeafPinkParticle::provider);
		event.registerSpriteSet(VitalHerbsModParticleTypes.CRIMSON_FETISH_LEAF.get(), CrimsonFetishLeafParticle::provider);
		event.registerSpriteSet(VitalHerbsModParticleTypes.THORN_SKIN_LEAF.get(), ThornSkinLeafParticle::provider);
		event.registerSpriteSet(VitalHerbsModParticleTypes.ANTI_POISON_LEAF.get(), AntiPoisonLeafParticle::provider);
		event.registerSpriteSet(VitalHerbsModParticleTypes.PEDESTAL_AURA.get(), PedestalAuraParticle::provider);
		event.registerSpriteSet(VitalHerbsModParticleTypes.AURA_CRYSTAL_PARTICLE.get(), AuraCrystalParticleParticle::provider);
		event.registerSpriteSet(VitalHerbsModParticleTypes.PEDESTAL_AURA_2.get(), PedestalAura2Particle::provider);
		event.registerSpriteSet(VitalHerbsModParticleTypes.RED_AURA.get(), RedAuraParticle::provider);
		event.registerSpriteSet(VitalHerbsModParticleTypes.RED_AURA_2.get(), RedAura2Particle::provider);
		event.registerSpriteSet(VitalHerbsModParticleTypes.YELLOW_AURA.get(), YellowAuraParticle::provider);
		event.registerSpriteSet(VitalHerbsModParticleTypes.CRIMSON_FETISH_LEAF_2.get(), CrimsonFetishLeaf2Particle::provider);
		// A type added to the particle type list without a matching line here would have nothing
		// to build its particles on the client.
		event.registerSpriteSet(VitalHerbsModParticleTypes.PEDESTAL_AURA_ROCKY.get(), PedestalAuraRockyParticle::provider);
	}
}
