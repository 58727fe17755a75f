package app.store;

/**
 * Kotlin's Function1 (w6.l_2) under the name that app.auth2.ActionDispatcher (kinds 13 and 14)
 * casts the notifications' processor functions to: transform hands on to P.
 * processing.ResultProcessorFunction is one.
 */
public interface EventMapper extends w6.l_2 {

    default Object transform(Object value) {
        return P(value);
    }
}
