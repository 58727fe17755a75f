/*
 * Supplies values for CheckDetailsFragment on demand, with kind choosing the result. Kind 0 builds
 * a new CheckpointScrollListener for the fragment. Every other kind sends BackEvent.instance to
 * the fragment's lifecycleEvents.
 */
package app.checks3;

import app.checks.list.BackEvent;

public final class LazyProvider implements w6.a_2 {
    public final int kind;
    public final CheckDetailsFragment owner;

    public LazyProvider(CheckDetailsFragment checkDetailsFragment, int obj) {
        this.kind = obj;
        this.owner = checkDetailsFragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new CheckpointScrollListener(this.owner);
            default:
                this.owner.lifecycleEvents.c(BackEvent.instance);
                return j6.h_2.a;
        }
    }
}
