/*
 * Renders the wisp as an animated mob model scaled to three quarters. It is drawn with its base
 * texture and again through a layer carrying a glow texture. AnimatedModel shares its root part
 * with a helper hierarchical model, so the wispAnimation.idle keyframes, driven by
 * animationState0, pose the parts that get drawn. Each update applies the animation first and the
 * model's own posing second.
 */
package net.mcreator.vitalherbs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.vitalherbs.client.model.Modelwisp;
import net.mcreator.vitalherbs.client.model.animations.wispAnimation;
import net.mcreator.vitalherbs.entity.WispEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class WispRenderer extends MobRenderer<WispEntity, Modelwisp<WispEntity>> {
	public WispRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the part under Modelwisp.LAYER_LOCATION, and 0.5 is the shadow
		// radius handed to MobRenderer.
		super(context, new AnimatedModel(context.m_174023_(Modelwisp.LAYER_LOCATION)), (float) 0.5);
		this.m_115326_(new RenderLayer<WispEntity, Modelwisp<WispEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("vital_herbs:textures/entities/wisp_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, WispEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Draws the same posed model again using a buffer for the glow texture. The
				// overlay is computed from the entity with a factor of 0, and all four colour
				// arguments are set to 1.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
				((Modelwisp) this.m_117386_()).m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
			}
		});
	}

	/**
	 * Applies 0.75 to all three axes alike, so the wisp keeps its proportions at three quarters of
	 * model size.
	 */
	@Override
	protected void m_7546_(WispEntity entity, PoseStack poseStack, float partialTickTime) {
		poseStack.m_85841_(0.75F, 0.75F, 0.75F);
	}

	/**
	 * Returns one fixed base texture for every wisp, constructing a new ResourceLocation each
	 * time.
	 */
	@Override
	public ResourceLocation m_5478_(WispEntity entity) {
		return new ResourceLocation("vital_herbs:textures/entities/wisp.png");
	}

	private static final class AnimatedModel extends Modelwisp<WispEntity> {
		private final ModelPart root;
		/**
		 * Raw-typed helper that exists only to animate this model's parts. root is read when
		 * m_142109_ is called, so the helper sees the constructor's assignment even though this
		 * initializer runs first.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<WispEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(WispEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Each part under the root gets m_233569_. Then the idle animation plays against
				// ageInTicks at speed 0.75f, slower than the 1f used by the other two renderers.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, wispAnimation.idle, ageInTicks, 0.75f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		/**
		 * The animator is called before super, so super's own part changes land last and win over
		 * the animated values.
		 */
		@Override
		public void m_6973_(WispEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
