// DispatchingFunction's lambdas under the name ReceiptChecksViewModel gives them (kind 15: the
// error dialog's answer, ignored): it hands each value on to DispatchingFunction of the same kind.
package handlers;

import app.checks.ui.DispatchingFunction;
import app.util3.Transformer;

public final class SignalHandler implements Transformer {
    public final DispatchingFunction function;

    public SignalHandler(int kind) {
        this.function = new DispatchingFunction(kind);
    }

    @Override
    public Object transform(Object value) {
        return function.transform(value);
    }
}
