package camera.quirk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX's device quirks registry (DeviceQuirks, renamed; androidx.camera is not
 * served here): the known workarounds that apply to this device. No camera device exists here,
 * so no quirk applies and the list stays empty; get gives the quirk of a class, or null.
 */
public final class QuirkRegistry {
    public static final QuirkRegistry instance = new QuirkRegistry();

    private final List<Object> quirks = new ArrayList<>();

    public Object get(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
