// Stands for androidx.core's WindowInsetsAnimationCompat (R8-renamed) as app.tasks.DispatchTask's
// kind 5 constructor names it: only the type.
package app.view.compat;

public final class ViewCompatState {
    private ViewCompatState() {
    }
}
