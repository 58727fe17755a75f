// Stands for androidx.appcompat.app.AppCompatActivity (as e.j_2), the base of the app's
// activities (through app.base.ScreenActivity and activities.HostActivity, its other names):
// getCallbackDispatcher() is getOnBackPressedDispatcher().
package app.activity;

import androidx.activity.OnBackPressedDispatcher;

public class ComponentActivityBase extends app.base.ScreenActivity {
    public final OnBackPressedDispatcher getCallbackDispatcher() {
        return getOnBackPressedDispatcher();
    }
}
