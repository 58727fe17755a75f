// Stands for RxJava 2's ObservableMap.MapObserver under the name result.ObservableFlow builds it
// by: each value goes downstream through the mapper; a failing mapper ends the stream with its
// error.
package rxops.single;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;

public final class MappingObserver implements Observer<Object> {
    private final Observer downstream;
    private final Function mapper;
    private Disposable upstream;
    private boolean done;

    public MappingObserver(Observer downstream, Object mapper) {
        this.downstream = downstream;
        this.mapper = L5.RxAdapters.function(mapper);
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
        // Downstream gets the upstream disposable; RxJava's MapObserver passes itself.
        downstream.onSubscribe(d);
    }

    @Override
    public void onNext(Object value) {
        if (done) {
            return;
        }
        Object mapped;
        try {
            mapped = io.reactivex.internal.functions.ObjectHelper.requireNonNull(mapper.apply(value), "The mapper function returned a null value.");
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            upstream.dispose();
            onError(error);
            return;
        }
        downstream.onNext(mapped);
    }

    @Override
    public void onError(Throwable error) {
        // A repeat error after the end is dropped; RxJava's MapObserver sends it to
        // RxJavaPlugins.onError.
        if (!done) {
            done = true;
            downstream.onError(error);
        }
    }

    @Override
    public void onComplete() {
        if (!done) {
            done = true;
            downstream.onComplete();
        }
    }
}
