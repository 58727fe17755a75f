// A Kotlin function handed to an Observable's map (RxJava 2's Function), as the receipt-check and
// partners screens build it: each value goes through the function. The kind is the R8 class id of
// the lambda the adapter stands for; it does not change the mapping (TaggedAdapter, with its
// arguments the other way round). app.main.FunctionAdapter is the same adapter under the name the
// profile and code screens give it.
package adapters;

import kotlin.jvm.functions.Function1;

public class FunctionAdapter implements io.reactivex.functions.Function<Object, Object> {
    public final int kind;
    public final Function1 function;

    public FunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
