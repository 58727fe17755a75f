/*
 * Base for paging adapters. It tracks the attached RecyclerView and two flags that subclasses read
 * when binding: visible for the progress area and pendingUpdate for the retry button. A change to
 * visible posts UpdateRunnable tasks to the attached view, and each task calls d on this object
 * when it runs.
 */
package app.checkpoints3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util3.Action;

public abstract class PagingRecyclerListener extends H0.l_2 {

    public RecyclerView recyclerView;
    public boolean visible;
    public boolean pendingUpdate;
    public Action loadMoreAction;

    public PagingRecyclerListener(K0.c_2 adapter) {
        super(adapter);
    }

    @Override
    public final void f(RecyclerView recyclerView) {
        x6.f.f(recyclerView, "recyclerView");
        // Kept so that setVisible can post updates; j clears it again.
        this.recyclerView = recyclerView;
    }

    @Override
    public final void j(RecyclerView recyclerView) {
        x6.f.f(recyclerView, "recyclerView");
        // After this, setVisible still changes the flags but posts nothing.
        this.recyclerView = null;
    }

    // Switching the indicator on also clears a pending retry; the list is refreshed on every change
    public final void setVisible(boolean indicatorVisible) {
        // Calling it again with the same value does nothing. Example: with visible false and
        // pendingUpdate true, setVisible(true) sets visible, clears pendingUpdate and posts two
        // tasks.
        if (visible != indicatorVisible) {
            visible = indicatorVisible;
            if (visible && pendingUpdate) {
                pendingUpdate = false;
                View recyclerView = this.recyclerView;
                if (recyclerView != null) {
                    recyclerView.post(new UpdateRunnable(this, 1));
                }
            }
            View recyclerView = this.recyclerView;
            if (recyclerView != null) {
                recyclerView.post(new UpdateRunnable(this, 0));
            }
        }
    }

}
