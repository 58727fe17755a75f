package predicates;

import java.util.concurrent.Callable;

/**
 * The value a profile presenter request emits once its Completable is done (V5.n_2's completion
 * value): each kind (3 settings, 4 reload, 5 logout) ends with a result that changes nothing by
 * itself (as the event the presenter reduces), as the request's own result is handed to the
 * presenter beside it.
 */
public final class ErrorPredicates implements Callable<Object> {
    public final int kind;

    public ErrorPredicates(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new app.presenter.ContentEvent(core.DefaultResult.INSTANCE);
    }
}
