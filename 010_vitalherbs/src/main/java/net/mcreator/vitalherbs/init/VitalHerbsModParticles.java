package net.mcreator.vitalherbs.init;

import net.mcreator.vitalherbs.client.particle.AntiPoisonLeafParticle;
import net.mcreator.vitalherbs.client.particle.CrimsonFetishLeaf2Particle;
import net.mcreator.vitalherbs.client.particle.CrimsonFetishLeafParticle;
import net.mcreator.vitalherbs.client.particle.FoggyParticle;
import net.mcreator.vitalherbs.client.particle.IncensesmokeParticle;
import net.mcreator.vitalherbs.client.particle.PedestalAura2Particle;
import net.mcreator.vitalherbs.client.particle.PedestalAuraParticle;
import net.mcreator.vitalherbs.client.particle.RedAura2Particle;
import net.mcreator.vitalherbs.client.particle.RedAuraParticle;
import net.mcreator.vitalherbs.client.particle.ResilienceLeafParticle;
import net.mcreator.vitalherbs.client.particle.ResilienceLeafPinkParticle;
import net.mcreator.vitalherbs.client.particle.ThornSkinLeafParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This runs only on the client and on the mod bus, so a server never loads the particle classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VitalHerbsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The types are already registered when this event fires, so get() returns them here.
		event.registerSpriteSet(VitalHerbsModParticleTypes.INCENSESMOKE.get(), IncensesmokeParticle::provider);
		event.registerSpriteSet(VitalHerbsModParticleTypes.FOGGY.get(), FoggyParticle::provider);
		event.registerSpriteSet(VitalHerbsModParticleTypes.RESILIENCE_LEAF.get(), ResilienceLeafParticle::provider);
		event.registerSpriteSet(VitalHerbsModParticleTypes.RESILIENCE_LEAF_PINK.get(), ResilienceLeafPinkParticle::provider);
		event.registerSpriteSet(VitalHerbsModParticleTypes.CRIMSON_FETISH_LEAF.get(), CrimsonFetishLeafParticle::provider);
		event.registerSpriteSet(VitalHerbsModParticleTypes.THORN_SKIN_LEAF.get(), ThornSkinLeafParticle::provider);
		event.registerSpriteSet(VitalHerbsModParticleTypes.ANTI_POISON_LEAF.get(), AntiPoisonLeafParticle::provider);
		event.registerSpriteSet(VitalHerbsModParticleTypes.PEDESTAL_AURA.get(), PedestalAuraParticle::provider);
		event.registerSpriteSet(VitalHerbsModParticleTypes.PEDESTAL_AURA_2.get(), PedestalAura2Particle::provider);
		event.registerSpriteSet(VitalHerbsModParticleTypes.RED_AURA.get(), RedAuraParticle::provider);
		event.registerSpriteSet(VitalHerbsModParticleTypes.RED_AURA_2.get(), RedAura2Particle::provider);
		event.registerSpriteSet(VitalHerbsModParticleTypes.CRIMSON_FETISH_LEAF_2.get(), CrimsonFetishLeaf2Particle::provider);
	}
}
