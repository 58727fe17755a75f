// Stands for an RxRelay relay seen as an Observable (RxJava 2), as the add-refund view model hands
// out its effect streams: subscribers get what the relay gets, and emit() hands a value to it.
package app.reactive;

import io.reactivex.Observer;

public final class RelayStream<T> extends Stream<T> {
    private final o5.d_2 relay;

    public RelayStream(o5.d_2 relay) {
        this.relay = relay;
    }

    public void emit(T value) {
        relay.accept(value);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        relay.subscribe(observer);
    }
}
