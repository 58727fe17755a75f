package app.callbacks;

import app.checks.TaskDispatcher;
import app.util3.Action;

/**
 * The bottom sheet adapter's load-more retry as an Action (PagingRecyclerListener.loadMoreAction):
 * the merged small action TaskDispatcher of the same kind and target, under the name the sheet's
 * renderer gives it. Kind 24 takes the data source's failed load and runs it again.
 */
public final class ListCallback implements Action {
    public final TaskDispatcher task;

    public ListCallback(int kind, Object target) {
        this.task = new TaskDispatcher(kind, target);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
