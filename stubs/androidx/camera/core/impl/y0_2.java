package androidx.camera.core.impl;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for CameraX's TagBundle (R8-renamed; androidx.camera is not served here): the tags a
 * capture request carries, keyed by name; b is the empty bundle.
 */
public class y0_2 {
    public static final y0_2 b = new y0_2(Collections.emptyMap());

    public final Map<String, Object> tags;

    public y0_2(Map<String, Object> tags) {
        this.tags = tags;
    }
}
