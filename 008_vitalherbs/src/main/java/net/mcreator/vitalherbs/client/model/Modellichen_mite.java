/*
 * Describes a small entity model as a tree of five named parts and draws it. createBodyLayer
 * builds the tree in code. bone3 sits at the top, bone4 and bone5 hang beneath it, and bone2 and
 * bone hang beneath bone5. The constructor walks a given root by the same names along the same
 * parent chain, so any rename or move in one place must be mirrored in the other.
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

public class Modellichen_mite<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this layer, built from namespace vital_herbs, path modellichen_mite and layer name
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("vital_herbs", "modellichen_mite"), "main");
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart bone5;
	public final ModelPart bone2;
	public final ModelPart bone;

	/**
	 * Order matters here: bone5 must be assigned before bone2 and bone, because they are looked up
	 * on bone5 rather than on root or bone3.
	 */
	public Modellichen_mite(ModelPart root) {
		this.bone3 = root.m_171324_("bone3");
		this.bone4 = this.bone3.m_171324_("bone4");
		this.bone5 = this.bone3.m_171324_("bone5");
		this.bone2 = this.bone5.m_171324_("bone2");
		this.bone = this.bone5.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone3 gets an empty cube list, so it holds no cubes of its own and only serves as the
		// shared parent of bone4 and bone5.
		PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.5F, 24.0F, 0.5F));

		// bone4 and bone5 are given the same pose values (-2.5, 0.0, -1.5) under bone3.
		PartDefinition bone4 = bone3.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(20, 18).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, 0.0F, -1.5F));

		// cube_r1 and cube_r2 differ only in their second pose value, -1.99 against -2.0, a gap of
		// 0.01. Neither name is fetched in the constructor, so neither has a field and both stay
		// reachable only through bone4.
		bone4.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(30, 12).m_171488_(-5.0F, -6.0F, 0.0F, 10.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.99F, -2.0F, 1.1781F, 0.0F, 0.0F));

		bone4.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(20, 12).m_171488_(-5.0F, -6.0F, 0.0F, 10.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, -2.0F, 1.1781F, 0.0F, 0.0F));

		// bone5 stacks seven cubes, several in pairs that differ by 0.01 in one coordinate (0.0 vs
		// 0.01, 0.0 vs 0.01, 4.0 vs 4.01). The two cubes preceded by m_171480_() are each followed
		// by m_171555_(false), so keep that pairing if cubes are reordered.
		PartDefinition bone5 = bone3.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(44, 0).m_171488_(-3.0F, -4.0F, 0.0F, 6.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 8).m_171488_(-3.0F, 0.0F, 4.0F, 6.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(39, 8).m_171488_(-3.0F, 0.01F, 4.0F, 6.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 0).m_171488_(-5.0F, -6.0F, 0.0F, 10.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(10, 0).m_171480_().m_171488_(-5.0F, -6.0F, 0.01F, 10.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(10, 6).m_171480_().m_171488_(-5.0F, -6.0F, 4.01F, 10.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(20, 6).m_171488_(-5.0F, -6.0F, 4.0F, 10.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, 0.0F, -1.5F));

		// bone2 and bone mirror each other in x: their pose x is -2.5 and 2.5, and their cubes
		// start at -2.5 and -0.5 with the same sizes. Each part holds two copies of one cube that
		// differ only in y (0.0 vs 0.01) and share the same m_171514_ arguments.
		bone5.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-2.5F, 0.0F, -3.5F, 3.0F, 0.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 15).m_171488_(-2.5F, 0.01F, -3.5F, 3.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, 0.0F, 1.5F));

		bone5.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-0.5F, 0.0F, -3.5F, 3.0F, 0.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 8).m_171488_(-0.5F, 0.01F, -3.5F, 3.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, 0.0F, 1.5F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty body: the entity, limb, age and head arguments are all ignored, and no part is touched
	 * here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * bone3 is the only part at the top of the tree, so this single call is the whole draw. The
	 * colour, light and overlay values go to it unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
