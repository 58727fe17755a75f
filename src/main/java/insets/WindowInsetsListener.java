package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The activities' window-insets lambda (kind 5 in the auth activity), which R8 merged into a class
 * by kind: with the activity drawn edge to edge, the content view takes the system bars' insets
 * (type mask 7: status, navigation and caption bars) as its padding and passes the insets on
 * unchanged, as app.flow2.MappingFunction's listener does.
 */
public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public WindowInsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return padToSystemBars(view, insets);
    }

    /** Sets the view's padding to the system bars' insets and returns the same insets. */
    public static WindowInsetsCompat padToSystemBars(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(7);
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
