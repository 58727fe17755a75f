// Stands for RxJava 2's Single operators merged into Z5.f (0 flatMap, 1 map, 2 onErrorReturn) under
// the name AuthRepository gives them: the same class as single.SingleMapOperator.
package single;

public class SingleTransform extends SingleMapOperator {
    public SingleTransform(io.reactivex.SingleSource source, Object function, int kind) {
        super(source, function, kind);
    }
}
