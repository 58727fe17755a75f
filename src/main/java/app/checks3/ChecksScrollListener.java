/*
 * Watches a RecyclerView's scroll position, and whenever b runs while the list cannot move further
 * down, it pushes a LoadNextPageEvent into the fragment's resetRelay.
 */
package app.checks3;

import K0.d0_2;

import androidx.recyclerview.widget.RecyclerView;

import app.checks.list.LoadNextPageEvent;

public final class ChecksScrollListener extends d0_2 {
    public final ChecksFragment fragment;

    public ChecksScrollListener(ChecksFragment checksFragment) {
        this.fragment = checksFragment;
    }

    @Override
    public final void b(RecyclerView recyclerView, int i, int i2) {
        // Requests the next page once the list can't scroll further down
        if (recyclerView.canScrollVertically(1)) {
            return;
        }
        this.fragment.resetRelay.accept(LoadNextPageEvent.INSTANCE);
    }
}
