// Stands for androidx.appcompat.app.AppCompatActivity, the base of the app's activities:
// getCallbackDispatcher() is getOnBackPressedDispatcher().
package app.activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;

public class ComponentActivityBase extends AppCompatActivity {
    public final OnBackPressedDispatcher getCallbackDispatcher() {
        return getOnBackPressedDispatcher();
    }
}
