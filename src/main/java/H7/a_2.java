package H7;

import app.presenter.StatefulOperators;

/**
 * The presenters' capture-free lambdas that R8 merged into one class, by kind: 18 logs an error
 * that reached the state subscription, 19 turns an error of a stateful intent into the shared
 * cancel event.
 */
public final class a_2 implements w6.l_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object P(Object value) {
        if (kind == 18) {
            nb.c_2.a.c((Throwable) value);
            return j6.h_2.a;
        }
        return StatefulOperators.cancelEvent;
    }
}
