package app.calculator;

import kotlin.jvm.functions.Function1;

/**
 * A function class that R8 merged from the card screens' method references: whatever the kind
 * (the call site), it hands each value to the Kotlin function it wraps, as a Consumer of the
 * renamed RxJava subscribe or as a Function of its map.
 */
public class ActionAdapter implements Q5.c_2, io.reactivex.functions.Function, Function1 {
    public final Function1 target;
    public final int kind;

    public ActionAdapter(Function1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }

    @Override
    public Object apply(Object value) {
        return target.invoke(value);
    }

    @Override
    public void c(Object value) {
        target.invoke(value);
    }
}
