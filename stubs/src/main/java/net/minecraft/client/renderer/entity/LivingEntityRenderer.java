// Stand-in for Minecraft's LivingEntityRenderer: an entity renderer with a model and the layers drawn over it.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	/** Scales the pose before the model is drawn; by default it stays as it is. */
	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	/** The overlay an entity is drawn with: whiteness (0 to 1) in the low bits, and red above them while it is dying. */
	public static int m_115338_(LivingEntity entity, float whiteness) {
		return (int) (whiteness * 15) | (entity.m_21224_() ? 3 : 10) << 16;
	}
}
