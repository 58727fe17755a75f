// Stands for androidx.core.view.WindowInsetsCompat under the name the merged holder's inset
// listeners take it by: it wraps the real insets; impl answers isConsumed, getLeft..getBottom are
// the system window insets and replaceInsets replaces them.
package app.view.compat;

import androidx.core.view.WindowInsetsCompat;

public final class ViewInsets {
    public final WindowInsetsCompat insets;
    public final Impl impl;

    public ViewInsets(WindowInsetsCompat insets) {
        this.insets = insets;
        this.impl = new Impl();
    }

    public int getLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    public int getTop() {
        return insets.getSystemWindowInsetTop();
    }

    public int getRight() {
        return insets.getSystemWindowInsetRight();
    }

    public int getBottom() {
        return insets.getSystemWindowInsetBottom();
    }

    public ViewInsets replaceInsets(int left, int top, int right, int bottom) {
        return new ViewInsets(insets.replaceSystemWindowInsets(left, top, right, bottom));
    }

    public final class Impl {
        public boolean isConsumed() {
            return insets.isConsumed();
        }
    }
}
