// Glide's Lifecycle under the name R8 gave it: a is addListener, b removeListener; the real members
// hand on to them, so Glide can use such a lifecycle (app.indicator.util.RequestLifecycleListener is
// Glide's ApplicationLifecycle).
package com.bumptech.glide.manager;

public interface j_2 extends Lifecycle {
    void a(k_2 listener);

    void b(k_2 listener);

    @Override
    default void addListener(LifecycleListener listener) {
        a(k_2.of(listener));
    }

    @Override
    default void removeListener(LifecycleListener listener) {
        b(k_2.of(listener));
    }
}
