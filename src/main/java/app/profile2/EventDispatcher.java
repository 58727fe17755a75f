package app.profile2;

/**
 * LambdaAdapter under the name the profile presenter's profile, back, new-value and service-toggle
 * streams wrap their handlers in (kinds 25 to 29): a presenter lambda as the mapper or consumer
 * of a stream operator.
 */
public final class EventDispatcher extends LambdaAdapter {
    public EventDispatcher(int kind, kotlin.jvm.functions.Function1 function) {
        super(kind, function);
    }
}
