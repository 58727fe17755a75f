package app.settings;

import app.presenter.ContentEvent;
import app.ui.effects.ResendDelay;
import app.ui.effects.TimerTickResult;

/**
 * The resend-code countdown's mappers (app.checks.ResultMapper kind 19): kind 11 turns a tick of
 * the one-second interval (0, 1, ...) into the content event of a TimerTickResult with the seconds
 * left, the ResendDelay's seconds less the tick; kind 12 is the mapper it holds as an RxJava
 * function.
 */
public final class ValueMapper implements io.reactivex.functions.Function<Object, Object>, w6.l_2 {
    public final int kind;
    public final Object argument;

    public ValueMapper(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object apply(Object value) throws Exception {
        return P(value);
    }

    @Override
    public Object P(Object value) {
        if (kind == 11) {
            long tick = ((Long) value).longValue();
            return new ContentEvent(new TimerTickResult(((ResendDelay) argument).seconds - tick));
        }
        return ((ValueMapper) argument).P(value);
    }
}
