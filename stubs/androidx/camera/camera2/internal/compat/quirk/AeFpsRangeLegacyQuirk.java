package androidx.camera.camera2.internal.compat.quirk;

import android.util.Range;

/**
 * Stand-in for CameraX's AeFpsRangeLegacyQuirk (androidx.camera is not served here): legacy cameras
 * that need a fixed auto-exposure frame rate range, a. No camera here has it.
 */
public final class AeFpsRangeLegacyQuirk {
    public final Range<Integer> a;

    public AeFpsRangeLegacyQuirk(Range<Integer> range) {
        this.a = range;
    }
}
