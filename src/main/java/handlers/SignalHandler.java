package handlers;

import app.util3.Transformer;

/**
 * An R8-merged function class, chosen by kind, as the add-refund view model hands kind 15 to
 * passport.form.EventMapper as the mapper of an error signal's answer. EventMapper keeps only its
 * own kind, so no kind's body is ever run; transform hands the value back unchanged.
 */
public final class SignalHandler implements Transformer {
    public final int kind;

    public SignalHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        return input;
    }
}
