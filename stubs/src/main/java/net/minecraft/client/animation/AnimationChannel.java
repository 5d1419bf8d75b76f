// Stand-in for Minecraft's AnimationChannel: the keyframes of one target (position, rotation or scale) of one part.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(AnimationChannel.Target target, Keyframe... keyframes) {
	/** What a channel changes on a part: it adds the animated vector to the part's pose. */
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public static class Targets {
		public static final Target f_232250_ = ModelPart::offsetPos;
		public static final Target f_232251_ = ModelPart::offsetRotation;
		public static final Target f_232252_ = ModelPart::offsetScale;
	}

	/** The value between two keyframes: into dest, at delta (0 to 1) of the way from keyframes[from] to keyframes[to], scaled. */
	public interface Interpolation {
		Vector3f apply(Vector3f dest, float delta, Keyframe[] keyframes, int from, int to, float scale);
	}

	public static class Interpolations {
		public static final Interpolation f_232230_ = (dest, delta, keyframes, from, to, scale) -> keyframes[from].target().lerp(keyframes[to].target(), delta, dest).mul(scale);
	}
}
