/*
 * One callback class for two steps of BasePresenter's state loop, chosen by kind. Kind 0 stores a
 * new state in the holder. Any other kind reduces an event against the current state, renders the
 * result and returns it.
 */
package app.presenter;

import kotlin.NoWhenBranchMatchedException;
import app.intent2.ActionResult;

public final class StateReducerHandler implements w6.l_2 {

    public final int kind;

    public final BasePresenter owner;

    public StateReducerHandler(BasePresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object P(Object obj) {
        switch (this.kind) {
            case 0:
                this.owner.stateHolder.c(obj);
                return j6.h_2.a;
            default:
                // A bare result (the Kotlin presenters' mapIntents) is reduced as its ContentEvent.
                Event event = obj instanceof Event ? (Event) obj : new ContentEvent(obj);
                x6.f.f(event, "it");
                BasePresenter presenter = this.owner;
                // Reads the holder's current value, which kind 0 replaces after each reduction, so
                // each event is reduced on top of the previous result.
                Object state = presenter.onEvent();
                if (event instanceof ContentEvent) {
                    state = presenter.reduce(state, (ActionResult) ((ContentEvent) event).content);
                } else if (event instanceof ErrorEvent) {
                    ErrorEvent errorEvent = (ErrorEvent) event;
                    state = presenter.reduceWithList(state, (ActionResult) errorEvent.packet, errorEvent.errors);
                } else if (event instanceof EmptyEvent) {
                    state = presenter.passThrough(state);
                } else {
                    // Any other Event subclass, including a plain Event, fails the stream with
                    // this exception.
                    throw new NoWhenBranchMatchedException();
                }
                // render sees the new state before kind 0 stores it in the holder.
                presenter.render(state);
                return state;
        }
    }
}
