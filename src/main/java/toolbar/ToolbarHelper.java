package toolbar;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Sets up a screen's own toolbar: its title and, when showBack is set, a back arrow that closes the
 * screen as the system back key does. The int is the Kotlin default-argument mask the callers pass
 * through; every argument is given, so it is not read.
 */
public class ToolbarHelper {

    public static void setupToolbar(Fragment fragment, Toolbar toolbar, String title, boolean showBack, int mask) {
        toolbar.setTitle(title);
        if (!showBack) {
            toolbar.setNavigationIcon(null);
            return;
        }
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener((View v) -> {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        });
    }

    public static void setup(Fragment fragment, Toolbar toolbar, String title, boolean showBack, int mask) {
        setupToolbar(fragment, toolbar, title, showBack, mask);
    }

    public static void setupToolbarWithDefaults(Fragment fragment, Toolbar toolbar, String title, boolean showBack, int mask) {
        setupToolbar(fragment, toolbar, title, showBack, mask);
    }

    public static void setupToolbar$default(Fragment fragment, Toolbar toolbar, String title, boolean showBack, int mask) {
        setupToolbar(fragment, toolbar, title, showBack, mask);
    }
}
