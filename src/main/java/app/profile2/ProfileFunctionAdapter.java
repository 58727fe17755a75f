package app.profile2;

/**
 * A profile handler (a Kotlin function) as the RxJava callback a stream operator takes: as a
 * Function it gives the handler's result, as a Consumer it runs the handler; kind is the merged
 * class's id.
 */
public final class ProfileFunctionAdapter implements Q5.d_2<Object, Object>, Q5.c_2<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, Object> function;

    public ProfileFunctionAdapter(int kind, kotlin.jvm.functions.Function1<Object, Object> function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object a_4(Object value) {
        return function.invoke(value);
    }

    @Override
    public void c(Object value) {
        function.invoke(value);
    }
}
