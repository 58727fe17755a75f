// Stands for RxJava 2's SingleMap (kind 1) and the Single operators R8 merged with it, the same class as Z5.f.
package singleops;

public class SingleMapOperator extends Z5.f {
    public SingleMapOperator(io.reactivex.SingleSource source, Object function, int kind) {
        super(source, function, kind);
    }
}
