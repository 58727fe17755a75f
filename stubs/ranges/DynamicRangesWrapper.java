// Stands for CameraX's DynamicRangesCompatApi33Impl (R8-renamed; androidx.camera is not served
// here): the dynamic range profiles that a camera reports on API 33 and up.
package ranges;

import android.hardware.camera2.params.DynamicRangeProfiles;

public class DynamicRangesWrapper {
    public final DynamicRangeProfiles profiles;

    public DynamicRangesWrapper(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
