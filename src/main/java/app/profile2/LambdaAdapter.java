package app.profile2;

/**
 * Hands a presenter lambda (a Kotlin Function1 such as ProfileEventHandler or RefundOptionHandler)
 * to the stream operators the profile presenters build: the mapper of map and flatMap, and the
 * consumer of subscribe. R8 merged one such adapter per call site into this class; kind tells
 * the call sites apart and changes nothing.
 */
public class LambdaAdapter implements w6.l_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public LambdaAdapter(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object P(Object value) {
        return function.invoke(value);
    }
}
