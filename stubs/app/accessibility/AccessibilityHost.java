// Stands for androidx.customview's ExploreByTouchHelper (R8-renamed): the virtual views inside one
// host view, which of them holds keyboard or accessibility focus (Integer.MIN_VALUE: none), and the
// accessibility events sent for them. Subclasses build each virtual view's node.
package app.accessibility;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

public abstract class AccessibilityHost {
    public final View view;
    public final AccessibilityManager accessibilityManager;
    public int accessibilityFocusedId = Integer.MIN_VALUE;
    public int keyboardFocusedId = Integer.MIN_VALUE;

    public AccessibilityHost(View view) {
        this.view = view;
        this.accessibilityManager =
                (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** The node of a virtual view (-1 is the host itself). */
    public abstract VirtualView getVirtualView(int virtualViewId);

    /** Sends an event of the given type for a virtual view through the host's parent. */
    public final boolean sendEventForVirtualView(int virtualViewId, int eventType) {
        ViewParent parent = view.getParent();
        if (virtualViewId == Integer.MIN_VALUE || !accessibilityManager.isEnabled() || parent == null) {
            return false;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        event.setSource(view, virtualViewId);
        event.setPackageName(view.getContext().getPackageName());
        return parent.requestSendAccessibilityEvent(view, event);
    }

    /** Gives a virtual view keyboard focus, taking it from the one that held it (event 8: focused). */
    public final boolean requestFocus(int virtualViewId) {
        if ((!view.isFocused() && !view.requestFocus()) || keyboardFocusedId == virtualViewId) {
            return false;
        }
        if (keyboardFocusedId != Integer.MIN_VALUE) {
            clearFocus(keyboardFocusedId);
        }
        keyboardFocusedId = virtualViewId;
        sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_FOCUSED);
        return true;
    }

    /** Takes keyboard focus from a virtual view if it holds it. */
    public final boolean clearFocus(int virtualViewId) {
        if (keyboardFocusedId != virtualViewId) {
            return false;
        }
        keyboardFocusedId = Integer.MIN_VALUE;
        return true;
    }
}
