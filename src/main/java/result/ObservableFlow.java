/*
 * A custom RxJava Observable whose subscription logic is chosen by the selector. The no-argument
 * constructor builds case 0, which first emits values already sitting in a queue and then
 * subscribes the observer to a DateSetCallback. Other cases chain an upstream Completable into a
 * ConsumerObserver, map one value to an inner Observable with a shortcut for scalar sources, or
 * feed a DeferredSource through a MappingObserver. postValue, and post as its alias, schedule a
 * ValuePoster on the main scheduler.
 */
package result;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;

import app.checks.ValuePoster;
import app.update.WrappedFunction;
import app.intent2.CalculatorEvent;
import app.schedulers.MainScheduler;
import app.tls.FragmentArgs;

import events.DateSetCallback;

import rxops.completable.CompletableOperator;
import rxops.observable.DeferredSource;
import rxops.observable.ScalarValueDisposable;
import rxops.observers.ConsumerObserver;
import rxops.single.MappingObserver;

import java.util.LinkedList;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class ObservableFlow extends Observable {
    /**
     * Fixed at construction; values other than 0, 1 and 2 take the MappingObserver branch.
     */
    public final int selector;
    /**
     * Source subscribed to, or in case 2 the value given to the mapper; its required type depends
     * on the selector.
     */
    public final Object upstream;
    /**
     * In case 0 the pending-value queue, in case 1 an Observable, in case 2 a Function and
     * otherwise a WrappedFunction.
     */
    public final Object mapper;

    public ObservableFlow(Object upstream, int selector, Object mapper) {
        super();
        this.selector = selector;
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        switch (selector) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(observer, "observer");
                    // Replays the queued values before handing the observer to the relay.
                    LinkedList queue = (LinkedList) this.mapper;
                    // The size is read once, so exactly that many values are polled; each poll
                    // removes its value, so a later subscriber does not get them again.
                    int size = queue.size();
                    for (int i = 0; i < size; i++) {
                        observer.onNext(queue.poll());
                    }
                    ((DateSetCallback) this.upstream).subscribe(observer);
                    return;
                }
            case 1:
                {
                    // The observer gets the ConsumerObserver as its disposable before the
                    // Completable is subscribed, so it can be disposed as soon as the chain
                    // starts.
                    final ConsumerObserver newObserver = new ConsumerObserver(observer, 3, (Observable) this.mapper);
                    observer.onSubscribe(newObserver);
                    ((Completable) this.upstream).subscribe(newObserver);
                    return;
                }
            case 2:
                {
                    Observable source;
                    try {
                        // A mapper that throws or returns null ends this subscription with an
                        // error and nothing is subscribed.
                        Object mapped = ((Function) this.mapper).apply(this.upstream);
                        ObjectHelper.requireNonNull(mapped, "The mapper returned a null ObservableSource");
                        source = (Observable) mapped;
                    } catch (final Throwable t) {
                        EmptyDisposable.error(t, observer);
                        return;
                    }
                    // A Callable source is read directly: a throw is reported and sent as an
                    // error, null completes at once, and any other value is emitted through a
                    // ScalarValueDisposable.
                    if (source instanceof Callable) {
                        Object value;
                        try {
                            value = ((Callable) source).call();
                        } catch (Throwable t) {
                            final Throwable error = t;
                            FragmentArgs.report(error);
                            EmptyDisposable.error(error, observer);
                            return;
                        }
                        if (value == null) {
                            EmptyDisposable.complete(observer);
                        } else {
                            ScalarValueDisposable sd = new ScalarValueDisposable(observer, value);
                            observer.onSubscribe(sd);
                            sd.run();
                        }
                    } else {
                        source.subscribe(observer);
                    }
                    return;
                }
            default:
                {
                    // Each subscription gets its own MappingObserver around the downstream
                    // observer and the function.
                    final MappingObserver mappingObserver = new MappingObserver(observer, (WrappedFunction) this.mapper);
                    ((DeferredSource) this.upstream).subscribe(mappingObserver);
                    return;
                }
        }
    }

    /** postValue under the name the offers map's mappers call it by. */
    public void post(CalculatorEvent value) {
        postValue(value);
    }

    // Posts the value through a completable on the main scheduler.
    public void postValue(CalculatorEvent value) {
        // A null value is rejected here, before anything is scheduled.
        Intrinsics.checkNotNullParameter(value, "value");
        final ValuePoster poster = new ValuePoster(this, 13, value);
        // The subscribe call has no callbacks, so callers get no completion signal; any error goes
        // to RxJava's global error handler.
        new CompletableOperator(1, poster).subscribeOn(MainScheduler.get()).subscribe();
    }

    /**
     * Sets up case 0: a fresh DateSetCallback as the upstream and an empty queue of pending
     * values.
     */
    public ObservableFlow() {
        super();
        this.selector = 0;
        this.upstream = new DateSetCallback();
        this.mapper = new LinkedList<>();
    }
}
