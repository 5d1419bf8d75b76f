/*
 * Supplies the model layer definitions for three entity models when the client builds its model
 * layers. Renderers that look up these LAYER_LOCATIONs depend on this registration having run
 * first.
 */
package net.mcreator.vitalherbs.init;

import net.mcreator.vitalherbs.client.model.Modellichen_mite;
import net.mcreator.vitalherbs.client.model.Modelring;
import net.mcreator.vitalherbs.client.model.Modelwisp;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes to the MOD bus and only on the physical client, so server code never loads these
 * client model classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VitalHerbsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each layer location is paired with the method that builds its mesh; the method reference
		// is called when the game bakes layers.
		event.registerLayerDefinition(Modelwisp.LAYER_LOCATION, Modelwisp::createBodyLayer);
		event.registerLayerDefinition(Modelring.LAYER_LOCATION, Modelring::createBodyLayer);
		event.registerLayerDefinition(Modellichen_mite.LAYER_LOCATION, Modellichen_mite::createBodyLayer);
	}
}
