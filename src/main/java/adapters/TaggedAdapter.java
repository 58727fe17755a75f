package adapters;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function handed to an Observable's map, or to its subscribe as the value consumer
 * (the passport form renders its states through one): each value goes through the function. The tag
 * is the R8 class id of the lambda the function stands for; it does not change the mapping.
 */
public final class TaggedAdapter implements io.reactivex.functions.Function<Object, Object>,
        io.reactivex.functions.Consumer<Object> {
    public final Function1 function;
    public final int tag;

    public TaggedAdapter(Function1 function, int tag) {
        this.function = function;
        this.tag = tag;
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
