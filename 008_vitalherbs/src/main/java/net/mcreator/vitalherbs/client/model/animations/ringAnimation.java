/*
 * Builds one two-second animation for a part named ring, with two channels of different targets on
 * that same part.
 */
package net.mcreator.vitalherbs.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class ringAnimation {
    /**
     * The first channel goes from 0 to -180 in its second component and is the only channel in
     * these files whose last keyframe differs from its first. The second channel moves from
     * (1,1,1) to (3,1,3) by 1.5 and back by 2.0, changing only the first and third components. The
     * growth of 2 units takes 1.5 and the return takes 0.5, so the return runs three times as
     * fast.
     */
    public static final AnimationDefinition effect = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
            .m_232279_("ring", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, -180.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("ring", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253004_(3.0D, 1.0D, 3.0D), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();
}
