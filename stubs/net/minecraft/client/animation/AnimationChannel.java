// Stand-in for Minecraft 1.21.4 (not the game): one part's keyframes for rotation or position.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, float[] value);
	}

	public interface Interpolation {
		float lerp(float from, float to, float t);
	}

	/**
	 * Only position and rotation targets exist here; the game also has a scale target.
	 */
	public static class Targets {
		public static final Target POSITION = (part, v) -> {
			part.x += v[0];
			part.y += v[1];
			part.z += v[2];
		};
		public static final Target ROTATION = (part, v) -> {
			part.xRot += v[0];
			part.yRot += v[1];
			part.zRot += v[2];
		};
	}

	public static class Interpolations {
		public static final Interpolation LINEAR = (from, to, t) -> from + (to - from) * t;
	}
}
