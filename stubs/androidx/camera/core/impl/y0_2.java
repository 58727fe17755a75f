package androidx.camera.core.impl;

import android.util.ArrayMap;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for CameraX's TagBundle (R8-renamed; androidx.camera is not served here): the tags a
 * capture request carries, keyed by name; b is the empty bundle.
 */
public class y0_2 {
    public static final y0_2 b = new y0_2(Collections.emptyMap());

    public final Map<String, Object> tags;
    /** The same tags as an ArrayMap, as CameraX's callers iterate them. */
    public final ArrayMap a;

    public y0_2(Map<String, Object> tags) {
        ArrayMap map = tags instanceof ArrayMap ? (ArrayMap) tags : new ArrayMap();
        if (map != tags) {
            map.putAll(tags);
        }
        this.a = map;
        this.tags = map;
    }
}
