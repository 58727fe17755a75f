// Stands for androidx.fragment.app.FragmentActivity, a fragment's host activity, under the name
// DispatchAdapter reads it by; the app's activities (app.activity.ComponentActivityBase) are one.
package activities;

public class HostActivity extends e.j_2 {
}
