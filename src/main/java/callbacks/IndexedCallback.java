package callbacks;

import app.profile2.RefundOptionsHandler;

import kotlin.jvm.functions.Function1;

/**
 * A callback class R8 merged from the refund option screens' and the account models' lambdas;
 * kind picks the lambda and target is what it captured. 16: the refund options screen shows the
 * state's options, or its empty view when there are none; 18: the refund options model turns each
 * profile into an update intent with the profile's options (both as RefundOptionsHandler does);
 * 17, 19, 20 and 21 hand each value to the function they wrap (as a Consumer or a Function of the
 * renamed RxJava operators).
 */
public final class IndexedCallback implements Q5.c_2, io.reactivex.functions.Function, Function1 {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 16:
            case 18:
                // The same lambdas as the profile screens' merged RefundOptionsHandler kinds 16 and 18.
                return new RefundOptionsHandler(kind, target).P(value);
            default:
                return ((Function1) target).invoke(value);
        }
    }

    @Override
    public Object apply(Object value) {
        return invoke(value);
    }

    @Override
    public void c(Object value) {
        invoke(value);
    }
}
