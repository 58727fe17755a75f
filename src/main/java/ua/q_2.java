package ua;

/**
 * R8-merged SAM adapters; kind 16 is the RxJava Consumer that hands each value to the Kotlin
 * function it holds.
 */
public final class q_2 implements Q5.c_2 {
    public final int kind;
    public final w6.l_2 function;

    public q_2(int kind, w6.l_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void c(Object value) {
        function.P(value);
    }
}
