/*
 * Plays an AnimationDrawable by animating its currentIndex property with an ObjectAnimator,
 * forwards or backwards, while a FrameInterpolator holding the per-frame durations shapes the
 * timing. The overridden u, w and q start, cancel and reverse that animator, and e reports the
 * oneShot flag.
 */
package app.drawable;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

public final class FrameAnimationController extends R6.d_2 {
    public final boolean oneShot;
    public final ObjectAnimator animator;

    public FrameAnimationController(AnimationDrawable animationDrawable, boolean reversed, boolean oneShot) {
        int numberOfFrames = animationDrawable.getNumberOfFrames();
        int fromFrame = reversed ? numberOfFrames - 1 : 0;
        int toFrame = reversed ? 0 : numberOfFrames - 1;
        FrameInterpolator frameInterpolator = new FrameInterpolator();
        int frameCount = animationDrawable.getNumberOfFrames();
        frameInterpolator.frameCount = frameCount;
        int[] durations = frameInterpolator.durations;
        // The interpolator's array is replaced unless it already has room for every frame.
        if (durations == null || durations.length < frameCount) {
            frameInterpolator.durations = new int[frameCount];
        }
        int[] frameDurations = frameInterpolator.durations;
        int totalDuration = 0;
        for (int i = 0; i < frameCount; i++) {
            // Durations are stored in playback order: frames of 100, 50 and 200 ms played reversed
            // give [200, 50, 100], and their total of 350 becomes the animator's duration.
            frameDurations[i] = animationDrawable.getDuration(reversed ? (frameCount - i) - 1 : i);
            totalDuration += frameDurations[i];
        }
        frameInterpolator.totalDuration = totalDuration;
        ObjectAnimator objectAnimatorOfInt = ObjectAnimator.ofInt(animationDrawable, "currentIndex", fromFrame, toFrame);
        // With auto-cancel on, starting this animator cancels others running on the same drawable
        // and property.
        objectAnimatorOfInt.setAutoCancel(true);
        objectAnimatorOfInt.setDuration(frameInterpolator.totalDuration);
        objectAnimatorOfInt.setInterpolator(frameInterpolator);
        this.oneShot = oneShot;
        this.animator = objectAnimatorOfInt;
    }

    @Override
    public final boolean e() {
        return this.oneShot;
    }

    @Override
    public final void q() {
        this.animator.reverse();
    }

    @Override
    public final void u() {
        this.animator.start();
    }

    @Override
    public final void w() {
        this.animator.cancel();
    }
}
