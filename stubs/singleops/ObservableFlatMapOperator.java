// Stands for RxJava 2's SingleDoOnSuccess (R8's Z5.d_2) under the name the offers map view model
// builds it by: the same class as operators.ObservableFlatMapOperator.
package singleops;

public class ObservableFlatMapOperator extends operators.ObservableFlatMapOperator {
    public ObservableFlatMapOperator(io.reactivex.SingleSource source, Object onSuccess, int kind) {
        super(source, onSuccess, kind);
    }
}
