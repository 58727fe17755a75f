// appcompat's AnimatedStateListDrawableCompat.FrameInterpolator, under the name
// app.drawable.FrameAnimationController uses: maps an animation's progress to the frame index so that
// each frame of an AnimationDrawable keeps its own duration.
package app.drawable;

import android.animation.TimeInterpolator;

public final class FrameInterpolator implements TimeInterpolator {
    public int[] durations;
    public int frameCount;
    public int totalDuration;

    @Override
    public float getInterpolation(float input) {
        int remaining = (int) (input * totalDuration + 0.5f);
        int frame = 0;
        while (frame < frameCount && remaining >= durations[frame]) {
            remaining -= durations[frame];
            frame++;
        }
        float frameElapsed = frame < frameCount ? remaining / (float) totalDuration : 0f;
        return frame / (float) frameCount + frameElapsed;
    }
}
