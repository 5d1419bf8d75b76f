// Stand-in for Minecraft's ModelPart: a baked model layer (the stand-in keeps only which layer).
package net.minecraft.client.model.geom;

public class ModelPart {
	private final ModelLayerLocation layer;

	public ModelPart(ModelLayerLocation layer) {
		this.layer = layer;
	}
}
