// The merged main-thread steps (app.runnable.DeferredRunnable) under the name the fragment
// navigators (app.compat.DispatchHolder kind 0, fragment.result.FragmentResultCallback kind 3) and
// app.checks.TaskDispatcher post them by; a class, not a Kotlin alias, so the Java poster sees it.
// Waits on the held list with that class.
package app.navigation;

public final class DeferredTask extends app.runnable.DeferredRunnable {
    public DeferredTask(Object owner, int kind, Object target) {
        super(owner, kind, target);
    }
}
