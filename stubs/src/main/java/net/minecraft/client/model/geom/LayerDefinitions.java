// Stand-in for Minecraft's LayerDefinitions: the game's own model layers that this project bakes.
package net.minecraft.client.model.geom;

import java.util.Map;

import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class LayerDefinitions {
	/**
	 * Unlike Minecraft's many shaped layers, only the player layer, with cubeless parts at zero
	 * pose.
	 */
	public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
		MeshDefinition humanoid = new MeshDefinition();
		PartDefinition root = humanoid.m_171576_();
		for (String part : new String[] {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"})
			root.m_171599_(part, CubeListBuilder.m_171558_(), PartPose.ZERO);
		return Map.of(ModelLayers.f_171162_, LayerDefinition.m_171565_(humanoid, 64, 64));
	}
}
