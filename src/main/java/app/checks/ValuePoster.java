package app.checks;

import java.util.LinkedList;

import events.DateSetCallback;
import result.ObservableFlow;

/**
 * Posts a value into an event flow (kind 13, ObservableFlow.postValue, run on the main thread):
 * straight to the flow's relay while someone listens, else into its queue, which the next
 * subscriber gets first.
 */
public final class ValuePoster implements io.reactivex.functions.Action {
    public final ObservableFlow flow;
    public final int kind;
    public final Object value;

    public ValuePoster(ObservableFlow flow, int kind, Object value) {
        this.flow = flow;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        DateSetCallback relay = (DateSetCallback) flow.upstream;
        if (relay.hasObservers()) {
            relay.accept(value);
        } else {
            ((LinkedList) flow.mapper).add(value);
        }
    }
}
