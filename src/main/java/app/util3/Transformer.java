package app.util3;

/**
 * Single-method contract mapping one Object input to one Object result.
 * Kotlin's Function1 (w6.l_2) under another name: P and invoke hand on to transform.
 */
public interface Transformer<T, R> extends w6.l_2 {
    R transform(T input);

    @Override
    default Object P(Object input) {
        return transform((T) input);
    }
}
