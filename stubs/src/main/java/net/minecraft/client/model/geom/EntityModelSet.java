// Stand-in for Minecraft's EntityModelSet: the model layer definitions (the game's and those mods register) baked into parts on request.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private static final Map<ModelLayerLocation, LayerDefinition> ROOTS = new HashMap<>(LayerDefinitions.createRoots());

	/** The host's side: a layer definition registered at client setup. */
	public static void register(ModelLayerLocation layer, LayerDefinition definition) {
		ROOTS.put(layer, definition);
	}

	public ModelPart bakeLayer(ModelLayerLocation layer) {
		LayerDefinition definition = ROOTS.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.bakeRoot();
	}
}
