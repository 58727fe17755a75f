// Stands for RxJava 2's ObservableObserveOn under the offers repository's name: the same class as
// Y5.e_2.
package app.rx.single;

public class SingleChain extends Y5.e_2 {
    public SingleChain(io.reactivex.ObservableSource source, io.reactivex.Scheduler scheduler) {
        super(source, scheduler);
    }
}
