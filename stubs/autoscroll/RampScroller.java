// Stands for androidx.core's AutoScrollHelper.ClampedScroller (R8-renamed): the ramp-up and ramp-down
// of an edge auto-scroll; getValueAt gives the ramp's value (0 to 1) at a time.
package autoscroll;

public final class RampScroller {
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1L;
    public long deltaTime;
    public float stopValue;
    public float targetVelocity;
    public int rampUpDuration = 500;
    public int effectiveRampDown = 500;

    public float getValueAt(long currentTime) {
        if (currentTime < startTime) {
            return 0.0f;
        }
        if (stopTime < 0 || currentTime < stopTime) {
            return Math.max(0.0f, Math.min(1.0f, (currentTime - startTime) / (float) rampUpDuration)) * 0.5f;
        }
        float down = Math.max(0.0f, Math.min(1.0f, (currentTime - stopTime) / (float) effectiveRampDown));
        return (1.0f - stopValue) + stopValue * down;
    }
}
