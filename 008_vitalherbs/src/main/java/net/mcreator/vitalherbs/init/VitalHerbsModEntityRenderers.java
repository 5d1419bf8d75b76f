/*
 * Tells the client how to draw six entity types: the two pod projectiles as their items, the wisp,
 * lichen mite and pedestal ring through their own renderers, and the aura crystal orb with a
 * renderer that draws nothing.
 */
package net.mcreator.vitalherbs.init;

import net.mcreator.vitalherbs.client.renderer.LichenMiteRenderer;
import net.mcreator.vitalherbs.client.renderer.PedestalRingRenderer;
import net.mcreator.vitalherbs.client.renderer.WispRenderer;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this class from being subscribed on a dedicated server, where the
 * renderer classes are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VitalHerbsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(VitalHerbsModEntities.POP_POD_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VitalHerbsModEntities.BOMB_POD_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VitalHerbsModEntities.WISP.get(), WispRenderer::new);
		event.registerEntityRenderer(VitalHerbsModEntities.LICHEN_MITE.get(), LichenMiteRenderer::new);
		event.registerEntityRenderer(VitalHerbsModEntities.PEDESTAL_RING.get(), PedestalRingRenderer::new);
		// NoopRenderer leaves the orb invisible while still giving its type a renderer entry.
		event.registerEntityRenderer(VitalHerbsModEntities.AURA_CRYSTAL_ORB.get(), NoopRenderer::new);
	}
}
