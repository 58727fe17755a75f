// Stands for com.google.android.material.sidesheet.SideSheetBehavior, which the served Material
// 1.4.0 lacks. Only what the app calls: w(state) is setState, which shows the sheet's view for
// STATE_EXPANDED and hides it for STATE_HIDDEN; x is a static field the app reads.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    public static int x;

    private int state = STATE_HIDDEN;
    private WeakReference<V> viewRef;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        viewRef = new WeakReference<>(child);
        apply();
        return false;
    }

    /** setState(state) */
    public void w(int state) {
        if (state != STATE_EXPANDED && state != STATE_HIDDEN) {
            throw new IllegalArgumentException("Invalid state: " + state);
        }
        this.state = state;
        apply();
    }

    private void apply() {
        V view = viewRef == null ? null : viewRef.get();
        if (view != null) {
            view.setVisibility(state == STATE_HIDDEN ? View.GONE : View.VISIBLE);
        }
    }
}
