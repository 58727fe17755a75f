// Stands for RxJava 2's SingleResumeNext.ResumeMainSingleObserver (kind 1): on an error the
// function gives the single that the downstream observer is handed on to; an error the function
// throws goes on together with the first as a CompositeException.
package Z5;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.ResumeSingleObserver;
import java.util.concurrent.atomic.AtomicReference;
import L5.RxAdapters;

public final class e_2 extends AtomicReference<Disposable> implements SingleObserver, O5.b_2 {
    private final SingleObserver downstream;
    private final Function nextFunction;

    public e_2(int kind, SingleObserver downstream, Object nextFunction) {
        this.downstream = downstream;
        this.nextFunction = RxAdapters.function(nextFunction);
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.setOnce(this, d)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onSuccess(Object value) {
        downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        SingleSource next;
        try {
            next = (SingleSource) S5.f.b(nextFunction.apply(error), "The nextFunction returned a null SingleSource.");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            downstream.onError(new CompositeException(error, e));
            return;
        }
        next.subscribe(new ResumeSingleObserver(this, downstream));
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
