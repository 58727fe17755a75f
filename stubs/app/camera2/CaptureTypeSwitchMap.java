// The switch map that javac made for app.camera2.CameraDefaultConfigFactory's switch over the
// capture type (CameraX's Camera2UseCaseConfigFactory): IMAGE_CAPTURE is case 1, VIDEO_CAPTURE
// case 2, and every other type 0, the default.
package app.camera2;

import androidx.camera.core.impl.E0_2;

final class CaptureTypeSwitchMap {
    static final int[] $SwitchMap$androidx$camera$core$impl$E0_2 = new int[E0_2.values().length];

    static {
        $SwitchMap$androidx$camera$core$impl$E0_2[E0_2.IMAGE_CAPTURE.ordinal()] = 1;
        $SwitchMap$androidx$camera$core$impl$E0_2[E0_2.VIDEO_CAPTURE.ordinal()] = 2;
    }

    private CaptureTypeSwitchMap() {
    }
}
