package K1;

import app.presenter.StatefulOperators;

/**
 * The presenters' lambdas that R8 merged into one class, by kind. Kind 14 runs a side-effect
 * transformer on an intent and answers the shared cancel event. Every other kind hands the value
 * to the Kotlin function it holds (a w6.l_2 or Kotlin's own Function1), as an RxJava Consumer
 * (5, 6, 9, 10) or Function (11, 12, 13, 15, 16). Kind 7 holds a BaseErrorPresenter and runs its
 * start hook, onDismissed, for each start signal.
 */
public final class i_2 implements w6.l_2, Q5.c_2, Q5.d_2 {
    public final int kind;
    public final Object target;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object P(Object value) {
        if (kind == 7) {
            ((app.presenter.BaseErrorPresenter) target).onDismissed();
            return value;
        }
        Object result = ((kotlin.jvm.functions.Function1) target).invoke(value);
        return kind == 14 ? StatefulOperators.cancelEvent : result;
    }

    @Override
    public final void c(Object value) {
        P(value);
    }

    @Override
    public final Object a_4(Object value) {
        return P(value);
    }
}
