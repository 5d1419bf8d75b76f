/*
 * Renders sunken entities with a humanoid model and takes the texture file name from each entity,
 * so instances can differ.
 */
package net.mcreator.luminousmonsters.client.renderer;

import net.mcreator.luminousmonsters.entity.SunkenEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SunkenRenderer extends HumanoidMobRenderer<SunkenEntity, HumanoidModel<SunkenEntity>> {
	public SunkenRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; the baked model is shared across all sunken entities.
		super(context, new HumanoidModel<SunkenEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SunkenEntity entity) {
		// The name from getTexture is inserted between the folder and ".png". It is looked up on
		// every call, so a changed name takes effect without rebuilding the renderer.
		return new ResourceLocation("luminous_monsters:textures/entities/" + entity.getTexture() + ".png");
	}
}
