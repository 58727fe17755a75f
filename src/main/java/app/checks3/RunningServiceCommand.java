package app.checks3;

import kotlin.jvm.functions.Function1;

/**
 * A lambda class R8 merged from the checks list screen's lambdas; kind picks the lambda and target
 * is the function it captured. As a function (kinds 7 to 10 and 13 to 15) it maps each click or
 * refresh of ChecksFragment.getInitialItems to the event its key parser makes; as a consumer (kind
 * 11, the state handler, and 12, the effect handler) it hands each state or effect to the captured
 * function.
 */
public final class RunningServiceCommand implements w6.l_2, Q5.c_2 {
    public final int kind;
    public final Object target;

    public RunningServiceCommand(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object P(Object value) {
        return ((Function1) target).invoke(value);
    }

    @Override
    public void c(Object value) {
        ((Function1) target).invoke(value);
    }
}
