/*
 * Searches a view tree for unhandled-key listeners kept in view tags. dispatch only enters views
 * recorded in viewsWithKeyListeners, recurses into children first and stops on the first non-null
 * child result, then looks at the view's own listener list. managers is one static list shared by
 * all code using this class.
 */
package app.view.compat;

import viewtags.TagKeys;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyEventManager {
    public static final ArrayList managers;

    static {
        managers = new ArrayList();
    }

    public WeakHashMap viewsWithKeyListeners;
    public SparseArray keyListenersByTag;
    public WeakReference lastFocusedView;

    public final View dispatch(final View view) {
        final WeakHashMap viewsWithKeyListeners = this.viewsWithKeyListeners;
        // A null map, or a view absent from it, ends the search for that whole subtree with null.
        if (viewsWithKeyListeners != null && viewsWithKeyListeners.containsKey(view)) {
            if (view instanceof ViewGroup) {
                final ViewGroup group = (ViewGroup) view;
                for (int i = group.getChildCount() - 1; i >= 0; --i) {
                    final View dispatch = this.dispatch(group.getChildAt(i));
                    if (dispatch != null) {
                        return dispatch;
                    }
                }
            }
            final ArrayList list = (ArrayList) view.getTag(TagKeys.tag_unhandled_key_listeners);
            if (list != null) {
                // Only the last, most recently stored entry of the list is examined.
                final int last = list.size() - 1;
                if (last >= 0) {
                    // Any stored listener fails the type check.
                    list.get(last).getClass();
                    throw new ClassCastException();
                }
            }
        }
        return null;
    }
}
