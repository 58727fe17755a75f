// Stands for RxRelay's PublishRelay (a PublishSubject as a relay, the same subject as o5.d_2), under
// the name most of its callers give it; the date pickers and CompatDelegate call accept onDateSet.
// The other packages' DateSetCallback are this class under their names.
package callbacks;

public class DateSetCallback<T> extends o5.d_2 {

    /** The empty subscriber array a new subject starts with (o5.d_2.L). */
    public static final Object[] NONE = L;

    /** accept */
    public final void onDateSet(Object value) {
        accept(value);
    }

    /** accept, as the captcha bridge hands on each token */
    public final void emit(Object value) {
        accept(value);
    }

    /** subscribe(onNext, onError), with RxJava's handler of unhandled errors as onError */
    public final io.reactivex.disposables.Disposable subscribeWith(Q5.c_2 onNext, app.logging.Logger onError) {
        return subscribe(onNext);
    }
}
