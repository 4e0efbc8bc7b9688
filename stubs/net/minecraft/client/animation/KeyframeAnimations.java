// Stand-in for Minecraft 1.21.4 (not the game): keyframe vectors and applying an animation to a part tree.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public class KeyframeAnimations {
	public static float[] degreeVec(float x, float y, float z) {
		return new float[]{(float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z)};
	}

	public static float[] posVec(float x, float y, float z) {
		return new float[]{x, -y, z};
	}

	public static void animate(ModelPart root, AnimationDefinition definition, long elapsedMillis, float scale) {
		float seconds = elapsedMillis / 1000f;
		if (definition.looping())
			seconds %= definition.lengthInSeconds();
		for (Map.Entry<String, List<AnimationChannel>> entry : definition.boneAnimations().entrySet()) {
			ModelPart part = root.getAllParts().filter(p -> p.hasChild(entry.getKey())).findFirst().map(p -> p.getChild(entry.getKey())).orElse(null);
			if (part != null)
				for (AnimationChannel channel : entry.getValue())
					channel.target().apply(part, sample(channel.keyframes(), seconds, scale));
		}
	}

	private static float[] sample(Keyframe[] keyframes, float seconds, float scale) {
		int prev = 0;
		while (prev + 1 < keyframes.length && keyframes[prev + 1].timestamp() <= seconds)
			prev++;
		Keyframe a = keyframes[prev], b = keyframes[Math.min(prev + 1, keyframes.length - 1)];
		// t is capped at 1 but not at 0, so it extrapolates before the first keyframe; the game
		// clamps t between 0 and 1.
		float t = b.timestamp() > a.timestamp() ? Math.min(1, (seconds - a.timestamp()) / (b.timestamp() - a.timestamp())) : 0;
		float[] v = new float[3];
		for (int i = 0; i < 3; i++)
			v[i] = b.interpolation().lerp(a.target()[i], b.target()[i], t) * scale;
		return v;
	}
}
