// Stands for io.reactivex.android.schedulers.AndroidSchedulers (RxAndroid 2).
package N5;

public final class b_2 {
    private b_2() {
    }

    /** mainThread */
    public static e_2 a() {
        return e_2.MAIN;
    }
}
