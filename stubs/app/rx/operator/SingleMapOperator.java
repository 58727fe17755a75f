// Stands for RxJava 2's SingleMap and its merged kin under the offers repository's name: the same
// class as singleops.SingleMapOperator (Z5.f).
package app.rx.operator;

public class SingleMapOperator extends singleops.SingleMapOperator {
    public SingleMapOperator(io.reactivex.SingleSource source, Object function, int kind) {
        super(source, function, kind);
    }
}
