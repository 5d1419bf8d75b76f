/*
 * Renders the pedestal ring as an animated mob model at half size. It is drawn once with its
 * returned texture and again through a layer with the glow texture. AnimatedModel pairs the drawn
 * model with a helper hierarchical model on the same root part, so the ringAnimation.effect
 * keyframes, driven by animationState0, move the parts that are rendered. Each pose update applies
 * the animation first and the model's own posing after it.
 */
package net.mcreator.vitalherbs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.vitalherbs.client.model.Modelring;
import net.mcreator.vitalherbs.client.model.animations.ringAnimation;
import net.mcreator.vitalherbs.entity.PedestalRingEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class PedestalRingRenderer extends MobRenderer<PedestalRingEntity, Modelring<PedestalRingEntity>> {
	public PedestalRingRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the part under Modelring.LAYER_LOCATION, and 0.1 is the shadow
		// radius passed to MobRenderer.
		super(context, new AnimatedModel(context.m_174023_(Modelring.LAYER_LOCATION)), (float) 0.1);
		this.m_115326_(new RenderLayer<PedestalRingEntity, Modelring<PedestalRingEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("vital_herbs:textures/entities/ring_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, PedestalRingEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Re-renders the posed model into a buffer built for the glow texture. The overlay
				// is computed from the entity with a factor of 0, and the four trailing colour
				// arguments are all 1.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
				((Modelring) this.m_117386_()).m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
			}
		});
	}

	/**
	 * Applies 0.5 on every axis, so the ring is drawn at half size while keeping its proportions.
	 */
	@Override
	protected void m_7546_(PedestalRingEntity entity, PoseStack poseStack, float partialTickTime) {
		poseStack.m_85841_(0.5F, 0.5F, 0.5F);
	}

	/**
	 * Hands back ring_glow.png for every entity, the same file the extra layer uses, creating a
	 * new ResourceLocation per call.
	 */
	@Override
	public ResourceLocation m_5478_(PedestalRingEntity entity) {
		return new ResourceLocation("vital_herbs:textures/entities/ring_glow.png");
	}

	private static final class AnimatedModel extends Modelring<PedestalRingEntity> {
		private final ModelPart root;
		/**
		 * Raw-typed helper that animates this model's own parts. Its m_142109_ reads the outer
		 * root lazily, so it returns the constructor's value even though this field initializer
		 * runs before root is assigned.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<PedestalRingEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(PedestalRingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every descendant of the root gets m_233569_, then the effect animation is
				// applied against ageInTicks at speed 1f.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, ringAnimation.effect, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		/**
		 * The animation runs first, so any part changes that super's m_6973_ makes are applied
		 * afterward and override it.
		 */
		@Override
		public void m_6973_(PedestalRingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
