// Stands for androidx.lifecycle.ProcessLifecycleOwner: c0 is the process owner, its lifecycle Y
// takes observers with a() (addObserver) and f() (removeObserver).
package androidx.lifecycle;

public final class H_2 {
    public static final H_2 c0 = new H_2();

    public final ProcessLifecycle Y = new ProcessLifecycle();

    private H_2() {
    }

    public static final class ProcessLifecycle {
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }

        public void f(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(observer);
        }
    }
}
