/*
 * Binds a renderer factory to each of the sixteen custom entity types on the client. Forge posts
 * the render-registration event once on the mod bus during client setup. registerEntityRenderers
 * then pairs each entity type from LuminousMonstersModEntities with the constructor of its
 * renderer class. Every entity type must already be registered when this runs, because its
 * RegistryObject is resolved here with get().
 */
package net.mcreator.luminousmonsters.init;

import net.mcreator.luminousmonsters.client.renderer.CherrySkeletonRenderer;
import net.mcreator.luminousmonsters.client.renderer.CherryZombieRenderer;
import net.mcreator.luminousmonsters.client.renderer.CrimsonWalkerRenderer;
import net.mcreator.luminousmonsters.client.renderer.DarkOakSkeletonRenderer;
import net.mcreator.luminousmonsters.client.renderer.DarkOakZombieRenderer;
import net.mcreator.luminousmonsters.client.renderer.GlacialSkeletonRenderer;
import net.mcreator.luminousmonsters.client.renderer.GlacialZombieRenderer;
import net.mcreator.luminousmonsters.client.renderer.HollowRenderer;
import net.mcreator.luminousmonsters.client.renderer.MinerSkeletonRenderer;
import net.mcreator.luminousmonsters.client.renderer.MinerZombieRenderer;
import net.mcreator.luminousmonsters.client.renderer.RevenantRenderer;
import net.mcreator.luminousmonsters.client.renderer.SavannaSkeletonRenderer;
import net.mcreator.luminousmonsters.client.renderer.SavannaZombieRenderer;
import net.mcreator.luminousmonsters.client.renderer.SunkenRenderer;
import net.mcreator.luminousmonsters.client.renderer.SwampSkeletonRenderer;
import net.mcreator.luminousmonsters.client.renderer.SwampZombieRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber, and with it the renderer classes, off a dedicated server,
 * which has no client rendering classes. The MOD bus is the bus the render-registration event is
 * posted on.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class LuminousMonstersModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// An entity type added to LuminousMonstersModEntities but not paired here gets no
		// renderer. Each type should appear once, with its own renderer class.
		event.registerEntityRenderer(LuminousMonstersModEntities.MINER_ZOMBIE.get(), MinerZombieRenderer::new);
		event.registerEntityRenderer(LuminousMonstersModEntities.MINER_SKELETON.get(), MinerSkeletonRenderer::new);
		event.registerEntityRenderer(LuminousMonstersModEntities.GLACIAL_ZOMBIE.get(), GlacialZombieRenderer::new);
		event.registerEntityRenderer(LuminousMonstersModEntities.GLACIAL_SKELETON.get(), GlacialSkeletonRenderer::new);
		event.registerEntityRenderer(LuminousMonstersModEntities.SWAMP_ZOMBIE.get(), SwampZombieRenderer::new);
		event.registerEntityRenderer(LuminousMonstersModEntities.SWAMP_SKELETON.get(), SwampSkeletonRenderer::new);
		event.registerEntityRenderer(LuminousMonstersModEntities.DARK_OAK_ZOMBIE.get(), DarkOakZombieRenderer::new);
		event.registerEntityRenderer(LuminousMonstersModEntities.DARK_OAK_SKELETON.get(), DarkOakSkeletonRenderer::new);
		event.registerEntityRenderer(LuminousMonstersModEntities.HOLLOW.get(), HollowRenderer::new);
		event.registerEntityRenderer(LuminousMonstersModEntities.SUNKEN.get(), SunkenRenderer::new);
		event.registerEntityRenderer(LuminousMonstersModEntities.CRIMSON_WALKER.get(), CrimsonWalkerRenderer::new);
		event.registerEntityRenderer(LuminousMonstersModEntities.REVENANT.get(), RevenantRenderer::new);
		event.registerEntityRenderer(LuminousMonstersModEntities.CHERRY_ZOMBIE.get(), CherryZombieRenderer::new);
		event.registerEntityRenderer(LuminousMonstersModEntities.CHERRY_SKELETON.get(), CherrySkeletonRenderer::new);
		event.registerEntityRenderer(LuminousMonstersModEntities.SAVANNA_ZOMBIE.get(), SavannaZombieRenderer::new);
		event.registerEntityRenderer(LuminousMonstersModEntities.SAVANNA_SKELETON.get(), SavannaSkeletonRenderer::new);
	}
}
