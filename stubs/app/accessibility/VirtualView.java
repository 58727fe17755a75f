// Stands for the node of one virtual view as androidx.customview's ExploreByTouchHelper builds it
// (R8-renamed): info is its framework node.
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class VirtualView {
    public final AccessibilityNodeInfo info;

    public VirtualView(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
