/*
 * Renders dark oak zombies with a humanoid model baked from a layer in the renderer context. Every
 * entity of this type gets one fixed texture, whatever its state.
 */
package net.mcreator.luminousmonsters.client.renderer;

import net.mcreator.luminousmonsters.entity.DarkOakZombieEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DarkOakZombieRenderer extends HumanoidMobRenderer<DarkOakZombieEntity, HumanoidModel<DarkOakZombieEntity>> {
	public DarkOakZombieRenderer(EntityRendererProvider.Context context) {
		// HumanoidMobRenderer takes 0.5f as the shadow radius; the model is built once per
		// renderer instance.
		super(context, new HumanoidModel<DarkOakZombieEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DarkOakZombieEntity entity) {
		// The path is hard-coded, so changing the texture means renaming the file or editing this
		// string.
		return new ResourceLocation("luminous_monsters:textures/entities/dark_oak_zombie.png");
	}
}
