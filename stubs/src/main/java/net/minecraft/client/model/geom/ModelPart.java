// Stand-in for Minecraft's ModelPart: a baked part of a model with its cubes, its named children and its pose
// (offset, rotation in radians, scale), which animations change; the stand-in draws nothing.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float x, y, z;
	public float xRot, yRot, zRot;
	public float xScale = 1, yScale = 1, zScale = 1;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	/** A box of a part, from its lowest to its highest corner. */
	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ, boolean mirror) {
	}

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public boolean hasChild(String name) {
		return children.containsKey(name);
	}

	public List<Cube> cubes() {
		return cubes;
	}

	/** This part and every part below it. */
	public Stream<ModelPart> m_171331_() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
	}

	public void loadPose(PartPose pose) {
		x = pose.x;
		y = pose.y;
		z = pose.z;
		xRot = pose.xRot;
		yRot = pose.yRot;
		zRot = pose.zRot;
		xScale = yScale = zScale = 1;
	}

	public void setInitialPose(PartPose pose) {
		this.initialPose = pose;
	}

	/** Back to the pose the part was baked with. */
	public void m_233569_() {
		loadPose(initialPose);
	}

	public void offsetPos(Vector3f by) {
		x += by.x();
		y += by.y();
		z += by.z();
	}

	public void offsetRotation(Vector3f by) {
		xRot += by.x();
		yRot += by.y();
		zRot += by.z();
	}

	public void offsetScale(Vector3f by) {
		xScale += by.x();
		yScale += by.y();
		zScale += by.z();
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
