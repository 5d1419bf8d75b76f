// Stand-in for Minecraft's KeyframeAnimations: poses a model's parts for a time into an animation, and the keyframe vectors.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	/** For each animated part, each channel adds to the part's pose the value between the keyframes around the time (wrapped into the length when looping). */
	public static void animate(HierarchicalModel<?> model, AnimationDefinition animation, long elapsedMillis, float scale) {
		float seconds = elapsedMillis / 1000.0F;
		if (animation.looping())
			seconds %= animation.lengthInSeconds();
		for (Map.Entry<String, List<AnimationChannel>> entry : animation.boneAnimations().entrySet()) {
			final float time = seconds;
			model.getAnyDescendantWithName(entry.getKey()).ifPresent(part -> {
				for (AnimationChannel channel : entry.getValue()) {
					Keyframe[] keyframes = channel.keyframes();
					int from = 0;
					while (from + 1 < keyframes.length && keyframes[from + 1].timestamp() <= time)
						from++;
					int to = Math.min(from + 1, keyframes.length - 1);
					float span = keyframes[to].timestamp() - keyframes[from].timestamp();
					float delta = span > 0 ? Math.min(1, Math.max(0, (time - keyframes[from].timestamp()) / span)) : 0;
					channel.target().apply(part, keyframes[to].interpolation().apply(new Vector3f(), delta, keyframes, from, to, scale));
				}
			});
		}
	}

	/** A position: y counts downwards in model space. */
	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	/** A rotation given in degrees, kept in radians. */
	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}

	/** A scale, kept as what it adds to the normal scale of 1. */
	public static Vector3f m_253004_(double x, double y, double z) {
		return new Vector3f((float) (x - 1), (float) (y - 1), (float) (z - 1));
	}
}
