package filters;

import L5.RxAdapters;

/**
 * A lambda class R8 merged from the check details' country step; kind picks the lambda and target
 * is the function it captured. Kind 6 maps each value with the target (the countries list into
 * its items), kind 7 tests each value with it (the country that matches the customer's code).
 */
public final class SumInputFilter implements io.reactivex.functions.Function<Object, Object>, io.reactivex.functions.Predicate<Object> {
    public final int kind;
    public final Object target;

    public SumInputFilter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) throws Exception {
        // The target is the Kotlin function the lambda captured (ResultMapper 15 is also an RxJava
        // Function, whose apply maps errors), so it is invoked as that function.
        return ((kotlin.jvm.functions.Function1) target).invoke(value);
    }

    @Override
    public boolean test(Object value) throws Exception {
        return RxAdapters.predicate(target).test(value);
    }
}
