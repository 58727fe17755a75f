// Stands for CameraX's Quirks (R8-renamed; androidx.camera is not served here): a list of device
// or camera workarounds; getQuirk gives the one of a class, or null.
package core;

import java.util.ArrayList;
import java.util.List;

public class QuirkHolder {
    private final List<Object> quirks;

    public QuirkHolder(List<?> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    public Object getQuirk(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
