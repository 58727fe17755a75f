// Glide's LifecycleListener under the name R8 gave it: j is onStart. of(listener) sees any real
// listener as one (equal for the same listener).
package com.bumptech.glide.manager;

public interface k_2 extends LifecycleListener {
    void j();

    @Override
    default void onStart() {
        j();
    }

    static k_2 of(LifecycleListener listener) {
        return listener instanceof k_2 ? (k_2) listener : new Adapter(listener);
    }

    final class Adapter implements k_2 {
        private final LifecycleListener listener;

        Adapter(LifecycleListener listener) {
            this.listener = listener;
        }

        @Override
        public void j() {
            listener.onStart();
        }

        @Override
        public void onStop() {
            listener.onStop();
        }

        @Override
        public void onDestroy() {
            listener.onDestroy();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter && ((Adapter) other).listener.equals(listener);
        }

        @Override
        public int hashCode() {
            return listener.hashCode();
        }
    }
}
