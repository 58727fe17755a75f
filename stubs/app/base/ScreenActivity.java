// Stands for androidx.appcompat.app.AppCompatActivity under the name DispatchAdapter casts the
// screens' host to; the app's activities (app.activity.ComponentActivityBase) are one.
package app.base;

public class ScreenActivity extends activities.HostActivity {
}
