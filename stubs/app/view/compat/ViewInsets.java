// Stands for androidx.core's WindowInsetsCompat under the name the merged insets callbacks pass it
// by; InsetsCompat is the same insets under another name. impl answers isConsumed, getLeft..getBottom
// are the system window insets and replaceInsets replaces them.
package app.view.compat;

import androidx.core.view.WindowInsetsCompat;

public class ViewInsets extends WindowInsetsCompat {
    public final WindowInsetsCompat insets = this;
    public final Impl impl = new Impl();

    public ViewInsets(WindowInsetsCompat insets) {
        super(insets);
    }

    /** The insets themselves when they are already ViewInsets, else ViewInsets over them. */
    public static ViewInsets of(WindowInsetsCompat insets) {
        return insets instanceof ViewInsets ? (ViewInsets) insets : new ViewInsets(insets);
    }

    public int getLeft() {
        return getSystemWindowInsetLeft();
    }

    public int getTop() {
        return getSystemWindowInsetTop();
    }

    public int getRight() {
        return getSystemWindowInsetRight();
    }

    public int getBottom() {
        return getSystemWindowInsetBottom();
    }

    public ViewInsets replaceInsets(int left, int top, int right, int bottom) {
        return new ViewInsets(replaceSystemWindowInsets(left, top, right, bottom));
    }

    public final class Impl {
        public boolean isConsumed() {
            return ViewInsets.this.isConsumed();
        }
    }
}
