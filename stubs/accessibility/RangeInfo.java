// Stands for androidx.core's AccessibilityNodeInfoCompat (R8-renamed), as the accessibility node
// provider stand-ins (accessibility.CallbackLegacy) unwrap it to the framework's node.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class RangeInfo {
    private final AccessibilityNodeInfo info;

    public RangeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public AccessibilityNodeInfo unwrap() {
        return info;
    }
}
