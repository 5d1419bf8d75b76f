/*
 * Renders the dark oak skeleton with the humanoid model from ModelLayers.f_171162_ and a 0.5
 * shadow radius. Every instance uses one fixed texture,
 * luminous_monsters:textures/entities/dark_oak_skeleton.png, whatever its state.
 */
package net.mcreator.luminousmonsters.client.renderer;

import net.mcreator.luminousmonsters.entity.DarkOakSkeletonEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DarkOakSkeletonRenderer extends HumanoidMobRenderer<DarkOakSkeletonEntity, HumanoidModel<DarkOakSkeletonEntity>> {
	public DarkOakSkeletonRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<DarkOakSkeletonEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DarkOakSkeletonEntity entity) {
		return new ResourceLocation("luminous_monsters:textures/entities/dark_oak_skeleton.png");
	}
}
