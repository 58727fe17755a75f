// Stands for io.reactivex.disposables.CompositeDisposable (RxJava 2) under its renamed name: the
// same class as O5.CompositeDisposable, which does the work.
package O5;

public class a_2 extends CompositeDisposable {

    public a_2() {
    }

    /** R8 merged constructor; the kind does not change the behaviour. */
    public a_2(int kind) {
    }
}
