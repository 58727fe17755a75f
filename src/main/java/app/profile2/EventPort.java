package app.profile2;

import io.reactivex.Observer;

/**
 * The profile presenter's event port: what is posted to it (c) goes in as a screen event, to the
 * presenter's event relay, and what subscribes to it (the profile screen) gets the effects.
 */
public final class EventPort extends L5.g_2<Object> implements Q5.c_2<Object> {
    private final o5.d_2 in;
    private final L5.g_2 out;

    public EventPort(o5.d_2 in, L5.g_2 out) {
        this.in = in;
        this.out = out;
    }

    @Override
    public void c(Object event) {
        in.c(event);
    }

    @Override
    protected void subscribeActual(Observer observer) {
        out.subscribe(observer);
    }
}
