package app.functions;

import kotlin.jvm.functions.Function1;

/**
 * A function that gives the value it holds whatever it is handed: the profile repository resumes
 * a failed QR-code save with the stored code this way.
 */
public final class ConstantFunction implements Function1 {
    public final int kind;
    public final Object value;

    public ConstantFunction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object ignored) {
        return value;
    }
}
