package app.state;

import app.checkpoints2.DispatchFunction;

/**
 * app.checkpoints2.DispatchFunction, the lambdas R8 merged by kind, under the name the refund check
 * detailing screen builds its state rendering with: kind 5 renders a detailing view state into the
 * screen's list, kind 6 is the Consumer that hands each state on to a kind-5 function. Every call
 * goes to the DispatchFunction of the same kind and target (a StateAction target is passed on as
 * the DispatchFunction it stands for).
 */
public final class StateAction implements Q5.c_2, w6.l_2 {
    public final DispatchFunction function;

    public StateAction(int kind, Object target) {
        this.function = new DispatchFunction(kind, target instanceof StateAction ? ((StateAction) target).function : target);
    }

    @Override
    public Object P(Object value) {
        return function.P(value);
    }

    @Override
    public void c(Object value) {
        function.c(value);
    }
}
