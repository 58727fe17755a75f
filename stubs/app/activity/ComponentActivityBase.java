// Stands for androidx.appcompat.app.AppCompatActivity (as e.j_2), the base of the app's
// activities: getCallbackDispatcher() is getOnBackPressedDispatcher().
package app.activity;

import androidx.activity.OnBackPressedDispatcher;

public class ComponentActivityBase extends e.j_2 {
    public final OnBackPressedDispatcher getCallbackDispatcher() {
        return getOnBackPressedDispatcher();
    }
}
