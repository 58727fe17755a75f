package adapters;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function handed to an Observable's map: each value goes through the function. The tag
 * is the R8 class id of the lambda the function stands for; it does not change the mapping.
 */
public final class TaggedAdapter implements io.reactivex.functions.Function<Object, Object> {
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
}
