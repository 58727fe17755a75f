package app.util3;

import kotlin.jvm.functions.Function1;

/**
 * The profile repository's R8-merged lambda class: each instance wraps one of the repository's
 * callbacks (a ResultMapper, ProfileHandler or ProfileSaveAction kind) and hands every value to
 * it, whether the operator uses it as a consumer, a mapper or a flat-mapper. kind only tells the
 * merged lambdas apart.
 */
public final class FunctionAdapter implements w6.l_2 {
    public final int kind;
    public final Object target;

    public FunctionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object P(Object value) {
        return ((Function1) target).invoke(value);
    }
}
