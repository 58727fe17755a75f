package camera.quirk;

import java.util.Collections;

import core.QuirkHolder;

/**
 * Stand-in for CameraX's device quirks registry (DeviceQuirks, renamed; androidx.camera is not
 * served here): the known workarounds that apply to this device, a core.QuirkHolder (Quirks) also
 * named quirk.QuirkRegistry.INSTANCE. No camera device exists here, so no quirk applies and the
 * list stays empty; get gives the quirk of a class, or null.
 */
public final class QuirkRegistry extends QuirkHolder {
    public static final QuirkRegistry instance = new QuirkRegistry();

    private QuirkRegistry() {
        super(Collections.emptyList());
    }

    public Object get(Class<?> type) {
        return getQuirk(type);
    }
}
