// Stands for RxJava 2's one-argument Single sources (Y5.M_2) under the name the add-refund flow
// gives them, by kind: 1 SingleCreate, 4 SingleFromCallable, 5 SingleJust.
package app.reactive.operators;

import io.reactivex.Single;

public final class CallableSingle extends app.reactive.SingleStream {
    private final Single operator;

    public CallableSingle(int kind, Object argument) {
        operator = new Y5.M_2(kind, argument);
    }

    @Override
    protected Single single() {
        return operator;
    }
}
