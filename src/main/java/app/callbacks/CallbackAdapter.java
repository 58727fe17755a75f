// A Kotlin function handed to RxJava 2 as a map function or as an onNext consumer (the offers
// map's view model builds it both ways): each value goes through the function. The kind is the
// R8 class id of the lambda the adapter stands for; it does not change what it does
// (adapters.FunctionAdapter is the map-only form).
package app.callbacks;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements io.reactivex.functions.Function<Object, Object>, io.reactivex.functions.Consumer<Object> {
    public final int kind;
    public final Function1 function;

    public CallbackAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
