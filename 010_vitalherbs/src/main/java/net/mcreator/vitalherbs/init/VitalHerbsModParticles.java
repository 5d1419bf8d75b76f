/*
 * Hooks particle rendering up on the client. When the provider-registration event fires, each mod
 * particle type is paired with a factory that receives that type's sprite set. The types come from
 * VitalHerbsModParticleTypes and must already be registered.
 */
package net.mcreator.vitalherbs.init;

import net.mcreator.vitalherbs.client.particle.FoggyParticle;
import net.mcreator.vitalherbs.client.particle.IncensesmokeParticle;
import net.mcreator.vitalherbs.client.particle.ThornSkinLeafParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VitalHerbsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() resolves the registered type, so this handler only works after particle types have
		// been registered.
		event.registerSpriteSet(VitalHerbsModParticleTypes.INCENSESMOKE.get(), IncensesmokeParticle::provider);
		event.registerSpriteSet(VitalHerbsModParticleTypes.FOGGY.get(), FoggyParticle::provider);
		event.registerSpriteSet(VitalHerbsModParticleTypes.THORN_SKIN_LEAF.get(), ThornSkinLeafParticle::provider);
	}
}
