package app.functions;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Consumer that R8 merged from several lambdas; kind picks the lambda. Each kind the app builds
 * (25 and 26, the phone-call status result and its error) hands the value to the function it
 * carries and drops the result.
 */
public final class IndexedConsumer implements Consumer {
    public final int kind;
    public final Function1 target;

    public IndexedConsumer(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        target.invoke(value);
    }
}
