// Stands for androidx.activity.EdgeToEdge (activity 1.8+, newer than the served 1.2.4): a() lets
// the activity draw behind transparent system bars; the activity pads its content by the insets.
package androidx.activity;

import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;

public final class l_2 {
    private l_2() {
    }

    public static void a(ComponentActivity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
