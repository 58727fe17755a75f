// Stands for RxJava 2's SingleOnErrorReturn under the name the merged holder reads its fallback
// from: fallback maps an error to a value.
package app.reactive.single;

import app.reactive.functions.Consumer;

public class SingleMapOperator {
    public final Consumer fallback;

    public SingleMapOperator(Consumer fallback) {
        this.fallback = fallback;
    }
}
