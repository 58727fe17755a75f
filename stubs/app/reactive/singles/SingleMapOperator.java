// Stands for RxJava 2's Single operators (Z5.f) under the name the add-refund flow gives them, by
// kind: 0 SingleFlatMap, 1 SingleMap, 2 SingleOnErrorReturn.
package app.reactive.singles;

import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class SingleMapOperator extends app.reactive.SingleStream {
    private final Single operator;

    public SingleMapOperator(SingleSource source, Object function, int kind) {
        operator = new Z5.f(source, function, kind);
    }

    @Override
    protected Single single() {
        return operator;
    }
}
