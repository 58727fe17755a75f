package action;

import app.session.SessionHolder;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The session token callbacks of SessionHolder, one class chosen by kind: 21 stores each token
 * the holder receives as its current bearer token; 22 hands each token on to the function it
 * wraps.
 */
public class ThrottleAction implements Consumer, Function1 {

    public final int kind;
    public final Object owner;

    public ThrottleAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object value) {
        invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 21:
                ((SessionHolder) owner).currentUrl = (String) value;
                return Unit.INSTANCE;
            default:
                return ((Function1) owner).invoke(value);
        }
    }
}
