/*
 * Forwards values posted to the router on to an emitter; ResultBinding registers one with kind 0
 * under its request code in router.state.
 */
package navigation;

import Y5.f;

import keyset.ValueCallback;

public final class ResultCallback implements ValueCallback {
    public final int kind;
    public final f onValue;

    public ResultCallback(f emitter, int kind) {
        this.kind = kind;
        this.onValue = emitter;
    }

    // Every kind forwards non-null values to the emitter
    @Override
    public final void onValue(Object value) {
        // A null value is dropped in both branches, so posting null as a result reaches no
        // subscriber.
        switch (this.kind) {
            case 0:
                if (value != null) {
                    this.onValue.f(value);
                }
                return;
            default:
                if (value != null) {
                    this.onValue.f(value);
                }
                return;
        }
    }
}
