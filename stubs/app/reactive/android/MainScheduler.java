// Stands for RxAndroid 2's AndroidSchedulers under the name the add-refund NavBox fragment calls:
// the main-thread scheduler, as N5.b_2.a() gives it.
package app.reactive.android;

public final class MainScheduler {
    private MainScheduler() {
    }

    public static N5.e_2 get() {
        return N5.b_2.a();
    }
}
