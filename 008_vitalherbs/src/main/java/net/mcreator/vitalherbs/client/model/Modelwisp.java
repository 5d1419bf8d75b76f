/*
 * Builds and renders a two-part model: a 6 by 6 by 6 cube named bone with a smaller 4 by 4 by 5
 * box, bone2, attached to it as a child. createBodyLayer lays out the hierarchy, and the
 * constructor reads both parts back by the same names. Animation does nothing, so both parts keep
 * the pose from the layer definition.
 */
package net.mcreator.vitalherbs.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelwisp<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("vital_herbs", "modelwisp"), "main");
	public final ModelPart bone;
	public final ModelPart bone2;

	public Modelwisp(ModelPart root) {
		this.bone = root.m_171324_("bone");
		// bone2 is looked up under bone, not under root, because createBodyLayer attaches it to
		// bone; a root lookup would fail.
		this.bone2 = this.bone.m_171324_("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The cube runs from y -6 to 0 relative to a pivot at y 18, so in model space it spans y
		// 12 to 18 and x and z from -3 to 3.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 18.0F, 0.0F));

		// Offset (0, -3, 3) puts the child's origin at the middle height and back face of bone;
		// the box then spans z 3 to 8, sticking out 5 units behind. Its texture starts at v 12,
		// right below the 24 by 12 area the 6-unit cube uses.
		bone.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, 3.0F));

		// 32 by 32 texture, large enough for both boxes' texture areas.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only bone is rendered directly; bone2 is drawn along with it as its child, using the
		// same transforms.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
