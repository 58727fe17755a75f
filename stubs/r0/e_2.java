// Stands for androidx.core's AccessibilityNodeInfoCompat under the name R8 gave it: the same wrapper
// of a framework node as accessibility.RangeInfo.
package r0;

import android.view.accessibility.AccessibilityNodeInfo;

public class e_2 extends accessibility.RangeInfo {
    public e_2(AccessibilityNodeInfo info) {
        super(info);
    }
}
