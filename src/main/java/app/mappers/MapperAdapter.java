package app.mappers;

import kotlin.jvm.functions.Function1;

/**
 * A function class that R8 merged from the profile presenters' method references: whatever the
 * kind (the call site), it hands each value to the Kotlin function it wraps, so the renamed RxJava
 * operators and RxJava itself can take that function.
 */
public final class MapperAdapter implements io.reactivex.functions.Function, Function1 {
    public final int kind;
    public final Function1 target;

    public MapperAdapter(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        return target.invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
