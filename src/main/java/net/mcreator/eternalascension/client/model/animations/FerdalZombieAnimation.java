/*
 * Two one-second keyframe animations for a part named bone, both with linear interpolation: dash
 * tilts the part about the x axis once, and walking rolls it about the z axis in a loop.
 */
package net.mcreator.eternalascension.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

// Placeholder animations: the Blockbench ones are missing; each moves the model's one part ("bone").
public class FerdalZombieAnimation {
	/**
	 * Rises from 0 to 20 degrees by 0.25 seconds, then goes back to 0 over the remaining 0.75
	 * seconds. At 0.5 seconds, one third of the way back, the angle is 20 - 20/3, about 13.3
	 * degrees.
	 */
	public static final AnimationDefinition dash = AnimationDefinition.Builder.withLength(1.0F)
			.addAnimation("bone",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(0.25F, KeyframeAnimations.degreeVec(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(1.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
			.build();
	/**
	 * Swings to 5 degrees at 0.25 seconds and to -5 at 0.75, crossing 0 at 0.5 seconds; it starts
	 * and ends at 0, so the loop joins without a jump.
	 */
	public static final AnimationDefinition walking = AnimationDefinition.Builder.withLength(1.0F).looping()
			.addAnimation("bone",
					new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(0.25F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(0.75F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(1.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
			.build();
}
