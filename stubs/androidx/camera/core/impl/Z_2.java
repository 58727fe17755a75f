// Stands for CameraX's MutableTagBundle (R8-renamed; androidx.camera is not served here): a tag
// bundle that takes new tags; a() is an empty one.
package androidx.camera.core.impl;

import android.util.ArrayMap;

import java.util.Map;

public class Z_2 extends y0_2 {
    public Z_2(Map<String, Object> tags) {
        super(tags);
    }

    public static Z_2 a() {
        return new Z_2(new ArrayMap<>());
    }
}
