// Stands for androidx.lifecycle.DefaultLifecycleObserver with callbacks that take t_2; d() is
// onCreate.
package androidx.lifecycle;

/**
 * Unlike DefaultLifecycleObserver, whose callbacks are empty defaults, an implementer here must
 * supply all six t_2 overloads.
 */
public interface e_2 extends DefaultLifecycleObserver {
    void d(t_2 owner);

    void onStart(t_2 owner);

    void onResume(t_2 owner);

    void onPause(t_2 owner);

    void onStop(t_2 owner);

    void onDestroy(t_2 owner);

    static t_2 owner(LifecycleOwner owner) {
        return owner instanceof t_2 ? (t_2) owner : owner::getLifecycle;
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        d(owner(owner));
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        onStart(owner(owner));
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        onResume(owner(owner));
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        onPause(owner(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onStop(owner(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        onDestroy(owner(owner));
    }
}
