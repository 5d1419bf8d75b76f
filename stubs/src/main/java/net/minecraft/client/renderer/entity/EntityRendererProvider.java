// Stand-in for Minecraft's EntityRendererProvider: makes an entity renderer from the renderer context.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	/** What renderers are made with: here only the baking of model layers. */
	class Context {
		private final EntityModelSet models = new EntityModelSet();

		public ModelPart m_174023_(ModelLayerLocation layer) {
			return models.bakeLayer(layer);
		}
	}
}
