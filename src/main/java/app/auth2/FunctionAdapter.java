package app.auth2;

import app.util3.Transformer;

import kotlin.jvm.functions.Function1;

/**
 * The sign-in and sign-up screens' Rx lambdas: each hands its value to its target, a Transformer
 * (transform) or a Kotlin function (invoke).
 * Kinds 3 to 6 and 10 to 12 map a view event (the Function side), 7 to 9 render a state or an
 * effect (the Consumer side).
 */
public final class FunctionAdapter implements Q5.d_2, Q5.c_2 {
    public final int kind;
    public final Object target;

    public FunctionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a_4(Object value) {
        return call(value);
    }

    @Override
    public void c(Object value) {
        call(value);
    }

    private Object call(Object value) {
        return target instanceof Transformer ? ((Transformer) target).transform(value) : ((Function1) target).invoke(value);
    }
}
