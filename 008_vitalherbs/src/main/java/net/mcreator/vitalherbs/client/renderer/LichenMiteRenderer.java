/*
 * Renders the lichen mite as an animated mob model drawn twice, first with its base texture and
 * then through an added layer that uses a glow texture. The model is wrapped in AnimatedModel,
 * whose helper hierarchical model shares the same root part. Keyframe animation driven by
 * animationState0 and lichen_miteAnimation therefore moves the very parts that are drawn. Each
 * pose update applies the animation first and the model's own posing second.
 */
package net.mcreator.vitalherbs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.vitalherbs.client.model.Modellichen_mite;
import net.mcreator.vitalherbs.client.model.animations.lichen_miteAnimation;
import net.mcreator.vitalherbs.entity.LichenMiteEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class LichenMiteRenderer extends MobRenderer<LichenMiteEntity, Modellichen_mite<LichenMiteEntity>> {
	public LichenMiteRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the part registered under Modellichen_mite.LAYER_LOCATION; 0.5
		// is the shadow radius given to MobRenderer.
		super(context, new AnimatedModel(context.m_174023_(Modellichen_mite.LAYER_LOCATION)), (float) 0.5);
		this.m_115326_(new RenderLayer<LichenMiteEntity, Modellichen_mite<LichenMiteEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("vital_herbs:textures/entities/lichen_mite_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, LichenMiteEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Draws the already posed model a second time into a buffer for the glow texture.
				// The overlay comes from the entity with a factor of 0, and all four colour
				// arguments are left at 1.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
				((Modellichen_mite) this.m_117386_()).m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
			}
		});
	}

	/**
	 * Returns the same fixed base texture for every mite, building a new ResourceLocation on each
	 * call.
	 */
	@Override
	public ResourceLocation m_5478_(LichenMiteEntity entity) {
		return new ResourceLocation("vital_herbs:textures/entities/lichen_mite.png");
	}

	private static final class AnimatedModel extends Modellichen_mite<LichenMiteEntity> {
		private final ModelPart root;
		/**
		 * Raw-typed helper used only to run animations on this model's parts. m_142109_ reads root
		 * when it is called, not when the helper is built. It therefore sees the value the
		 * constructor assigns, even though this initializer runs before that assignment.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<LichenMiteEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(LichenMiteEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part under the root gets m_233569_ before the animation is applied against
				// ageInTicks at speed 1f.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, lichen_miteAnimation.animation, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		/**
		 * The animator runs before super, so whatever super's m_6973_ sets on the shared parts is
		 * applied last and takes precedence.
		 */
		@Override
		public void m_6973_(LichenMiteEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
