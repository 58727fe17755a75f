// Stands for io.reactivex.Completable (RxJava 2), named L5.b_2 by most of the app's Java files: the
// same class as L5.Completable, which holds the renamed operators.
package L5;

public abstract class b_2 extends Completable {
}
