package consumers;

import app.update2.UpdateAppDelegate;

/**
 * The merged dispatcher app.update2.UpdateAppDelegate as a consumer, under the name the deep-link
 * activity builds it by: each value goes to the delegate's consumer form for the kind.
 */
public final class FunctionConsumer implements Q5.c_2 {
    private final UpdateAppDelegate delegate;

    public FunctionConsumer(int kind, Object target) {
        delegate = new UpdateAppDelegate(kind, target);
    }

    @Override
    public void c(Object value) {
        delegate.c(value);
    }
}
